/*
 * Reacts to SMS login progress on the login activity. Start shows a loading dialog unless the
 * activity is finishing, and success, device conflict and failure all hide it first. Success
 * finishes the activity, a conflict shows a prompt with the masked bound phone, and a failure
 * shows an error dialog.
 */
package com.tellenix.ixbebex.user;

import android.app.Dialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.net.SMSLoginTask;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

class SmsLoginListener implements SMSLoginTask.LoginListener {
    LoadingDialog loadingDialog;
    final SMSLoginActivity activity;

    SmsLoginListener(SMSLoginActivity activity) {
        this.activity = activity;
    }


    private void showErrorDialog(@androidx.annotation.StringRes int tips) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle("").setMessage(tips).setNegativeButton(android.R.string.cancel, null).setPositiveButton("", new BindConfirmListener(this)).show();
    }

    private void hideLoadingDialog() {
        Dialog dialog = loadingDialog;
        // Skips the dismiss when no dialog was shown, for example when onLoginStart found the
        // activity finishing.
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onLoginSuccess() {
        hideLoadingDialog();
        activity.finish();
    }

    @Override
    public void onBindOtherDevice(String formattedName) {
        hideLoadingDialog();
        String prompt = "您的账号已绑定:" + TextUtil.maskPhoneNum(formattedName) + "请使用绑定手机号登录.";
        activity.showLoginError(prompt);
    }

    @Override
    public void onLoginStart() {
        if (!activity.mActivity.isFinishing()) {
            loadingDialog = LoadingDialog.show(activity.mActivity, "");
        }
    }

    @Override
    public void onLoginFailed() {
        hideLoadingDialog();
        showErrorDialog(R.string.loging_notice_service_error);
    }
}
