/*
 * Toolbar menu handler for the detail screen: any menu item opens the lucky-buy intro page, and
 * the click is reported as handled.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

class LuckBuyDetailMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    private final LuckBuyDetailActivity activity;

    LuckBuyDetailMenuItemClickListener(LuckBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LuckyBuyActivity.openIntroPage(activity.mActivity);
        return true;
    }
}
