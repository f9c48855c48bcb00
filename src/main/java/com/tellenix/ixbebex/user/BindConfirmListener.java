package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

class BindConfirmListener implements DialogInterface.OnClickListener {
    final SmsLoginCallback2 owner;

    BindConfirmListener(SmsLoginCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.doLogin();
    }
}
