/*
 * Retry handler for the error page that asks the join-state activity to load the join state again,
 * whatever page status triggered it.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class LuckBuyJoinStateReloadListener implements OnErrorReloadListener {
    private final LuckBuyJoinStateActivity activity;

    LuckBuyJoinStateReloadListener(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus pageStatus) {
        activity.loadJoinState();
    }
}
