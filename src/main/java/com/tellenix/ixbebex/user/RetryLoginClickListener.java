/*
 * Dialog button handler that ignores which button was pressed and asks the login screen, reached
 * through the send-code listener, for a voice code to the phone number now entered.
 */
package com.tellenix.ixbebex.user;

import android.content.DialogInterface;

class RetryLoginClickListener implements DialogInterface.OnClickListener {

    final SmsSendClickListener sendClickListener;

    RetryLoginClickListener(SmsSendClickListener smslogin) {
        super();
        this.sendClickListener = smslogin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.sendClickListener.activity.requestVoiceCode(this.sendClickListener.activity.getPhone());
    }
}
