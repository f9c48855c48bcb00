/*
 * OK-button handler for the dialog that PasswordSendCodeClickListener shows. It reads the account
 * from the fragment again when tapped and requests a voice code for it.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

/**
 * 对话框确定监听
 */
class PasswordRetryDialogListener implements DialogInterface.OnClickListener {
    final PasswordSendCodeClickListener owner;

    PasswordRetryDialogListener(PasswordSendCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.fragment.sendVoiceCode(owner.fragment.getAccount());
    }
}
