/*
 * Gets the result of submitting an SMS code for RegisterClickListener and reaches the fragment
 * through that listener. Success calls submitRegister and failure shows the message. The loading
 * dialog is dismissed either way.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;

/**
 * {@link RegisterClickListener}提交验证码的回调
 *
 */
class ModifyPasswordSubmitCallback implements SmsVerificationManager.SubmitCodeCallback {
    final RegisterClickListener owner;
    final LoadingDialog dialog;

    ModifyPasswordSubmitCallback(RegisterClickListener owner, LoadingDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        owner.fragment.submitRegister();
        dialog.dismiss();
    }

    @Override
    public void onError(@NonNull String errorMessage) {
        owner.fragment.showMessage(errorMessage);
        dialog.dismiss();
    }
}
