/*
 * Rx callback that stops the bottom fragment's pull-to-refresh spinner each time it is invoked.
 */
package com.tellenix.ixbebex.luckbuy;

import rx.functions.Action0;

class LuckBuyBottomHideRefreshAction implements Action0 {
    private final LuckBuyBottomFragment fragment;

    LuckBuyBottomHideRefreshAction(LuckBuyBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
