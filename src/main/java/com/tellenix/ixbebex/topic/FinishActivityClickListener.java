/*
 * A dialog button listener that finishes the activity held by the given PurchaseSuccessAction,
 * whichever button is pressed.
 */
package com.tellenix.ixbebex.topic;

import android.content.DialogInterface;

/**
 * 点击后关闭页面
 *
 */
class FinishActivityClickListener implements DialogInterface.OnClickListener {
    final PurchaseSuccessAction host;

    FinishActivityClickListener(PurchaseSuccessAction host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.activity.finish();
    }
}
