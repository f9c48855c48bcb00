/*
 * OK handler for the bind-phone voice code dialog that SendCodeClickListener shows. It reads the
 * old phone number from the activity when tapped and requests a voice code for it.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

/**
 * 对话框确定监听
 *
 */
class VoiceCodeDialogClickListener implements DialogInterface.OnClickListener {
    final SendCodeClickListener owner;

    VoiceCodeDialogClickListener(SendCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ModifyBindPhoneActivity o = owner.activity;
        o.sendVoiceCode(o.getOldPhone());
    }
}
