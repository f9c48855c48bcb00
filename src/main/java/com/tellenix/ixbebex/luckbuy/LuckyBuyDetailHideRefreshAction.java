/*
 * Rx callback that stops the detail fragment's pull-to-refresh spinner each time it is invoked.
 */
package com.tellenix.ixbebex.luckbuy;

import rx.functions.Action0;

class LuckyBuyDetailHideRefreshAction implements Action0 {
    private final LuckyBuyDetailBottomFragment fragment;

    LuckyBuyDetailHideRefreshAction(LuckyBuyDetailBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.refreshLayout.setRefreshing(false);
    }
}
