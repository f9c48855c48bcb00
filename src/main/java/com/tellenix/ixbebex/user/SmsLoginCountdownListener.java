/*
 * Re-enables SMSLoginActivity's voice-code button when the countdown finishes.
 */
package com.tellenix.ixbebex.user;

import com.tellenix.util.ui.CountDownButtonHelper;

class SmsLoginCountdownListener implements CountDownButtonHelper.OnFinishListener {

    final SMSLoginActivity activity;

    SmsLoginCountdownListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.voiceButton.setEnabled(true);
    }
}
