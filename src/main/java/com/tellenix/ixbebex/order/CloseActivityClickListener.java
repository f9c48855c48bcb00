/*
 * Click listener that finishes the mail address input activity, closing that screen.
 */
package com.tellenix.ixbebex.order;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {
    final InputMailAddressActivity activity;

    CloseActivityClickListener(InputMailAddressActivity inputMailAddressActivity) {
        this.activity = inputMailAddressActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
