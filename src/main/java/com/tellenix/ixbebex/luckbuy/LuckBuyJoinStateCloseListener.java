/*
 * Click handler that closes the join-state screen by finishing its activity.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyJoinStateCloseListener implements View.OnClickListener {
    private final LuckBuyJoinStateActivity activity;

    LuckBuyJoinStateCloseListener(LuckBuyJoinStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
