/*
 * Pull-to-refresh handler that reloads the detail fragment for the event id and stage number it
 * currently holds.
 */
package com.tellenix.ixbebex.luckbuy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class LuckyBuyDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final LuckyBuyDetailBottomFragment fragment;

    LuckyBuyDetailRefreshListener(LuckyBuyDetailBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadDetail(fragment.eventId, fragment.stageNo);
    }
}
