/*
 * Handles the login button: it hides the keyboard, then either logs in at once in debug builds or
 * checks the phone, the code and the agreement before it submits the code to the SMS controller
 * under a loading dialog; the result arrives in LoginResultCallback.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

class LoginClickListener implements View.OnClickListener {
    final SMSLoginActivity activity;

    LoginClickListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        // 在开发环境下，我们直接进行登录
        if (AppComponent.obtain(v.getContext()).getAppStaticConfig().isDebug()) {
            activity.doLogin();
            ToastUtil.show(v.getContext(), "测试版本直接验证成功");
            return;
        }

        String phone = activity.getPhone();
        String code = activity.getIdentifyCode();
        // Checks run in order and stop at the first failure, focusing the field at fault where
        // there is one; the agreement check has no field to focus.
        if (!CommonUtil2.isValidPhone(phone)) {
            activity.phoneInput.requestFocus();
            ToastUtil.show(activity, activity.getString(R.string.input_number));
        } else if (TextUtils.isEmpty(code)) {
            activity.codeInput.requestFocus();
            ToastUtil.show(activity, activity.getString(R.string.input_identify));
        } else if (!activity.agreeCheckBox.isChecked()) {
            ToastUtil.show(activity, "请同意用户协议");
        } else {
            // The dialog is passed to the callback, which dismisses it on both success and error.
            LoadingDialog dialog = LoadingDialog.show(activity);
            activity.smsController.submitVerificationCode(phone, code, new LoginResultCallback(this, dialog));
        }
    }
}
