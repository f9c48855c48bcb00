/*
 * Gets the result of verifying the SMS code submitted by BindPhoneClickListener and dismisses the
 * loading dialog on both outcomes. A verified code triggers the activity's submitBind, and a
 * rejected one is toasted with the SDK's message.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

/**
 * {@link BindPhoneClickListener}提交验证码的回调
 *
 */
class BindPhoneSubmitCallback implements SmsVerificationManager.SubmitCodeCallback {
    final BindPhoneClickListener owner;
    final LoadingDialog dialog;

    BindPhoneSubmitCallback(BindPhoneClickListener owner, LoadingDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onError(@NonNull String message) {
        ToastUtil.show(owner.activity, message);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        owner.activity.submitBind();
        dialog.dismiss();
    }
}
