/*
 * Retry handler for the error page that asks the history activity to load its list again; the
 * ViewStatus argument is not consulted.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class LuckBuyHistoryReloadListener implements OnErrorReloadListener {

    private final LuckBuyHistoryActivity activity;

    LuckBuyHistoryReloadListener(LuckBuyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus pageStatus) {
        activity.loadHistory();
    }
}
