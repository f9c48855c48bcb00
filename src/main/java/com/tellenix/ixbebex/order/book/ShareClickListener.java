/*
 * Share button handler created for each loaded detail. It shares the book's name together with the
 * fragment's webUrl through ShareManager and passes null for the remaining optional arguments.
 */
package com.tellenix.ixbebex.order.book;

import android.view.View;

import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.page.book.shop.BookDetailBean;

class ShareClickListener implements View.OnClickListener {
  final BuyBookFragment fragment;
  final BookDetailBean bean;
  ShareClickListener(BuyBookFragment fragment, BookDetailBean bean) {
    this.fragment = fragment;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
      ShareManager.getInstance(fragment.requireContext())
              .share(fragment.requireActivity(), "order",
                      bean.getDetail().getName(), null,
                      fragment.webUrl, null, null);
  }
}
