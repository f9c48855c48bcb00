/*
 * SMS code result handler for SMSLoginActivity that toasts the error or a success text and
 * dismisses the loading dialog. On success it also starts the activity's countdown.
 */
package com.tellenix.ixbebex.user;

import androidx.annotation.NonNull;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

class SmsLoginCallback implements SmsVerificationManager.SendCodeCallback {
    final SMSLoginActivity activity;
    final LoadingDialog dialog;

    SmsLoginCallback(SMSLoginActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onError(@NonNull String errorStr) {
        ToastUtil.show(activity, errorStr);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        ToastUtil.show(activity, "获取短信验证码成功");
        dialog.dismiss();
        activity.startCountDown();
    }
}
