/*
 * Retry handler for the error page: it switches the bottom fragment to its loading view, then
 * reloads data for the fragment's current event id.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class LuckBuyBottomReloadListener implements OnErrorReloadListener {

    private final LuckBuyBottomFragment fragment;

    LuckBuyBottomReloadListener(LuckBuyBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(ViewStatus pageStatus) {
        fragment.changingFaces.showLoadingView();
        fragment.loadData(fragment.eventId);
    }
}
