/*
 * Buy-button handler for the detail screen; it passes the order step to LoginGuard.runIfLoggedIn
 * rather than starting the order directly.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import com.tellenix.ui.activity.LoginGuard;

class LuckyBuyDetailBuyClickListener implements View.OnClickListener {
    final LuckBuyDetailActivity activity;

    LuckyBuyDetailBuyClickListener(LuckBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LoginGuard.runIfLoggedIn(activity, new LuckyBuyDetailOrderRunnable(this));
    }
}
