/*
 * Action0 that stops the fragment's swipe-refresh spinner; the null check covers a fragment whose
 * mSwipeRefresh is not set.
 */
package com.tellenix.ixbebex.order;

import rx.functions.Action0;

class StopRefreshAction implements Action0 {
    final StuffOrderFragment fragment;

    StopRefreshAction(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public void call() {
        if (fragment.mSwipeRefresh != null) {
            fragment.mSwipeRefresh.setRefreshing(false);
        }
    }
}
