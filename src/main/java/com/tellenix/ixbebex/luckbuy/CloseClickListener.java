/*
 * Click handler that finishes LuckBuyMyBondActivity when its view is tapped.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final LuckBuyMyBondActivity activity;

    CloseClickListener(LuckBuyMyBondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
