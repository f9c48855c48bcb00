/*
 * Click handler that finishes the history activity, closing that screen.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyHistoryCloseListener implements View.OnClickListener {

    private final LuckBuyHistoryActivity activity;

    LuckBuyHistoryCloseListener(LuckBuyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
