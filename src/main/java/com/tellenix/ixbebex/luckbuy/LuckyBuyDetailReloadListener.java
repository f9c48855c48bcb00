/*
 * Retry handler for the error page: it shows the detail fragment's loading view, then reloads the
 * detail for its current event id and stage number.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class LuckyBuyDetailReloadListener implements OnErrorReloadListener {
    private final LuckyBuyDetailBottomFragment fragment;

    LuckyBuyDetailReloadListener(LuckyBuyDetailBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(ViewStatus pageStatus) {
        fragment.changingFaces.showLoadingView();
        fragment.loadDetail(fragment.eventId,fragment. stageNo);
    }
}
