/*
 * Result handler for a voice code request from ModifyPasswordFragment. As with the SMS handler,
 * success starts the shared countdown, which disables the voice button again.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;

class VoiceCodeCallback implements SmsVerificationManager.SendCodeCallback {
    final ModifyPasswordFragment fragment;
    final LoadingDialog dialog;

    VoiceCodeCallback(ModifyPasswordFragment fragment, LoadingDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onError(@NonNull String errorStr) {
        fragment.showMessage(errorStr);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        fragment.showMessage( "获取语音验证码成功");
        dialog.dismiss();
        fragment.startCountdown();
    }
}
