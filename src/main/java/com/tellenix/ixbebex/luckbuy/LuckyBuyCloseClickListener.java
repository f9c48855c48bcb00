/*
 * Click handler that finishes the main lucky-buy activity, closing that screen.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckyBuyCloseClickListener implements View.OnClickListener {

    private final LuckyBuyActivity activity;

    LuckyBuyCloseClickListener(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
