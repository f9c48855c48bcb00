/*
 * Error-view reload hook: whatever the view status, a reload request makes LuckBuyMyBondActivity
 * run loadBond again.
 */
package com.tellenix.ixbebex.luckbuy;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class ReloadListener implements OnErrorReloadListener {
    final LuckBuyMyBondActivity activity;

    ReloadListener(LuckBuyMyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(ViewStatus viewStatus) {
        activity.loadBond();
    }
}
