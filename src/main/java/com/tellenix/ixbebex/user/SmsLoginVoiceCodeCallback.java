/*
 * Handles the voice code send result on the SMS login screen: both outcomes show a toast and close
 * the loading dialog, and only success starts the countdown.
 */
package com.tellenix.ixbebex.user;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

class SmsLoginVoiceCodeCallback implements SmsVerificationManager.SendCodeCallback {
    final SMSLoginActivity activity;
    final LoadingDialog dialog;

    SmsLoginVoiceCodeCallback(SMSLoginActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onError(@androidx.annotation.NonNull String message) {
        ToastUtil.show(activity, message);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        ToastUtil.show(activity, "获取语音验证码成功,请注意接听来电");
        dialog.dismiss();
        activity.startCountDown();
    }
}
