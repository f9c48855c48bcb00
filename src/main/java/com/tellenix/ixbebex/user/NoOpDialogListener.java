/*
 * Dialog click listener for the SMS login screen whose handler takes no action for any button.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    final SMSLoginActivity activity;

    NoOpDialogListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Intentionally does nothing
    }
}
