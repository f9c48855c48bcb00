/*
 * Handles the result of sending a voice code on the bind-phone change screen. Success shows a
 * toast, closes the loading dialog and starts the activity's countdown. An error shows the given
 * message and only closes the dialog, so no countdown begins.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

/**
 * 语音验证码
 *
 */
class ModifyBindPhoneVoiceCodeCallback implements SmsVerificationManager.SendCodeCallback {
    final ModifyBindPhoneActivity activity;
    final LoadingDialog dialog;

    ModifyBindPhoneVoiceCodeCallback(ModifyBindPhoneActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        ToastUtil.show(activity, "获取语音验证码成功,请注意接听来电");
        dialog.dismiss();
        activity.startCountdown();
    }

    @Override
    public void onError(@NonNull String errorMessage) {
        ToastUtil.show(activity, errorMessage);
        dialog.dismiss();
    }
}
