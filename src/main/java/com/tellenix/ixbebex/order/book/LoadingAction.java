/*
 * Subscribe-time hook for the detail request that puts the fragment's state layout into its
 * loading view.
 */
package com.tellenix.ixbebex.order.book;

import rx.functions.Action0;

class LoadingAction implements Action0 {
  final BuyBookFragment fragment;
  LoadingAction(BuyBookFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call() {
    fragment.mChangeFace.showLoadingView();
  }
}
