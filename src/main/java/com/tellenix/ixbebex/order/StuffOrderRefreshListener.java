/*
 * Swipe-to-refresh callback that reloads the order list by calling the fragment's loadOrders.
 */
package com.tellenix.ixbebex.order;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class StuffOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final StuffOrderFragment fragment;

    StuffOrderRefreshListener(StuffOrderFragment stuffOrderFragment) {
        this.fragment = stuffOrderFragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadOrders();
    }
}
