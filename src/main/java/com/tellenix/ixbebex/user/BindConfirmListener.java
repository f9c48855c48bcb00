/*
 * Dialog button handler that completes login through the SMS login activity held by its owner,
 * whichever button fired.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

class BindConfirmListener implements DialogInterface.OnClickListener {
    final SmsLoginListener owner;

    BindConfirmListener(SmsLoginListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.doLogin();
    }
}
