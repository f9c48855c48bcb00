/*
 * Dialog button listener that dismisses its dialog on any button press, whichever button was
 * pressed.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;

/**
 * 点击后关闭对话框
 */
class DismissClickListener implements DialogInterface.OnClickListener {

    final LiveActivity activity;

    DismissClickListener(LiveActivity liveActivity) {
        this.activity = liveActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
