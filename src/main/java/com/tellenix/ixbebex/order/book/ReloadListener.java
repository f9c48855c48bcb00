/*
 * Retry hook of the state layout. It reruns the fragment's book-detail request, which shows the
 * loading view again and then refreshes the page.
 */
package com.tellenix.ixbebex.order.book;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener{
  final BuyBookFragment fragment;
  ReloadListener(BuyBookFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReload(View v) {
    fragment.loadBookDetail();
  }
}
