/*
 * Toolbar menu handler for the main lucky-buy screen: any item opens the intro page, and the click
 * is reported as handled.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

class LuckyBuyMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    private final LuckyBuyActivity activity;

    LuckyBuyMenuItemClickListener(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LuckyBuyActivity.openIntroPage(activity.mActivity);
        return true;
    }
}
