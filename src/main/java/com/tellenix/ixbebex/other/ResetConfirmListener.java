/*
 * Confirm-button handler that starts a ResetResourceTaskImpl for the settings screen; that task
 * refreshes the version display when it finishes.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;

class ResetConfirmListener implements DialogInterface.OnClickListener {
    final SettingActivity3 activity;

    ResetConfirmListener(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ResetResourceTaskImpl(ResetConfirmListener.this, activity).startWork();
    }
}
