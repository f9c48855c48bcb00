/*
 * Receives the single book-detail response and switches the fragment's state layout: it shows the
 * content and renders the detail when a detail is present, the empty view when the detail is null,
 * and the network-error view on any failure.
 */
package com.tellenix.ixbebex.order.book;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.page.book.shop.BookDetailBean;

import rx.SingleSubscriber;

class BookDetailSubscriber extends SingleSubscriber<BookDetailBean> {
  final BuyBookFragment fragment;
  BookDetailSubscriber(BuyBookFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(BookDetailBean bookDetailBean) {
    if (bookDetailBean.getDetail() != null) {
      fragment.mChangeFace.showContentView();
      fragment.showBookDetail(bookDetailBean);
    } else {
      fragment.mChangeFace.showEmptyView();
    }
  }

  @Override
  public void onError(Throwable error) {
    error.printStackTrace();
    fragment.mChangeFace.showViewState(StateFrameLayout.ViewState.NET_ERROR);
  }
}
