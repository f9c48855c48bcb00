/*
 * Click handler that closes the detail screen by finishing its activity.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyDetailCloseListener implements View.OnClickListener {
    private final LuckBuyDetailActivity activity;

    LuckBuyDetailCloseListener(LuckBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
