/*
 * Receives the result of submitting an SMS code: on success it finishes login, on error it shows
 * the message, and either way it closes the loading dialog.
 */
package com.tellenix.ixbebex.user;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;

class LoginResultCallback implements SmsVerificationManager.SubmitCodeCallback {
    final LoginClickListener outer;
    final LoadingDialog dialog;

    LoginResultCallback(LoginClickListener outer, LoadingDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onError(@androidx.annotation.NonNull String message) {
        ToastUtil.show(outer.activity, message);
        dialog.dismiss();
    }

    @Override
    public void onSuccess() {
        outer.activity.doLogin();
        dialog.dismiss();
    }
}
