/*
 * Pull-to-refresh handler that reloads the bottom fragment's data for the event id the fragment
 * currently holds.
 */
package com.tellenix.ixbebex.luckbuy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class LuckBuyBottomRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final LuckBuyBottomFragment fragment;

    LuckBuyBottomRefreshListener(LuckBuyBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(fragment.eventId);
    }
}
