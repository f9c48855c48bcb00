/*
 * Click listener for the fragment's back icon that forwards the tap to the host activity's
 * back-press handling.
 */
package com.tellenix.ixbebex.order.book;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final BuyBookFragment fragment;
  BackClickListener(BuyBookFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.requireActivity().onBackPressed();
  }
}
