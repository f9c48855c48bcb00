/*
 * Error-view reload callback that reruns LuckyBuyActivity's loadData, whatever view status
 * triggered it.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class LuckyBuyReloadListener implements OnErrorReloadListener {
    final LuckyBuyActivity activity;

    LuckyBuyReloadListener(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        activity.loadData();
    }
}
