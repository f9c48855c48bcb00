/*
 * Handles the tap that submits a phone binding. It hides the keyboard, then checks the old phone,
 * the identify code and the new phone in that order. The first field that fails gets focus and its
 * message is toasted. When all three pass, a loading dialog is shown and the old phone and code go
 * to the activity's code sender, and BindPhoneSubmitCallback then owns the dialog.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 绑定手机号的点击事件
 *
 */
class BindPhoneClickListener implements View.OnClickListener {
    final ModifyBindPhoneActivity activity;

    BindPhoneClickListener(ModifyBindPhoneActivity me) {
        this.activity = me;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        String oldPhone = activity.getOldPhone();
        String identifyCode = activity.getIdentifyCode();
        String newPhone = activity.getNewPhone();
        String error;
        if (!CommonUtil2.isValidPhone(oldPhone)) {
            activity.oldPhoneView.requestFocus();
            error = activity.getString(R.string.input_number);
        } else if (TextUtils.isEmpty(identifyCode)) {
            activity.identifyCodeEdit.requestFocus();
            error = activity.getString(R.string.input_identify);
        } else if (TextUtils.isEmpty(newPhone)) {
            activity.newAccountEdit.requestFocus();
            error = "请输入要绑定的手机号";
        } else {
            // 提交绑定
            LoadingDialog dialog = LoadingDialog.show(activity);
            // Only the old phone and the code are verified here; the new phone is only checked for
            // emptiness and is not passed along.
            activity.codeSender.submitVerificationCode(oldPhone, identifyCode, new BindPhoneSubmitCallback(this, dialog));
            // Returning here means the shared toast below runs only when a check fails.
            return;
        }
        ToastUtil.show(activity, error);
    }
}
