/*
 * Gets the result of a send-code request for the bind-phone screen and dismisses the loading
 * dialog it was given on either outcome. Success also starts the activity's countdown, and an
 * error toasts the message from the SDK.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

/**
 * 获取验证码回调
 *
 */
class BindPhoneSendCodeCallback implements SmsVerificationManager.SendCodeCallback {
    final ModifyBindPhoneActivity activity;
    final LoadingDialog dialog;

    BindPhoneSendCodeCallback(ModifyBindPhoneActivity me, LoadingDialog dialog) {
        this.activity = me;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        ToastUtil.show(activity, "");
        dialog.dismiss();
        activity.startCountdown();
    }

    @Override
    public void onError(@NonNull String errorMessage) {
        ToastUtil.show(activity, errorMessage);
        dialog.dismiss();
    }
}
