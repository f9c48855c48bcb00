/*
 * Cancel-button handler of the login-error dialog; it closes the live activity held by the
 * observer that built the dialog.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {
    final LoginErrorObserver owner;

    DialogFinishListener(LoginErrorObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finish();
    }
}
