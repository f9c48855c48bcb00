/*
 * Handles the tap that sends a code on the bind-phone screen. It checks the old phone number, then
 * sends an SMS code or, after two sends in a row, shows a dialog offering a voice code.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 获取验证码监听
 *
 */
class SendCodeClickListener implements View.OnClickListener {
    final ModifyBindPhoneActivity activity;

    SendCodeClickListener(ModifyBindPhoneActivity me) {
        this.activity = me;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        String phone = activity.getOldPhone();
        if (!CommonUtil2.isValidPhone(phone)) {
            ToastUtil.show(activity, activity.getString(R.string.input_number));
            return;
        }
        // With the counter at 2, the tap sends nothing and resets the counter to 0.
        // VoiceCodeDialogClickListener requests the voice code if the user taps OK.
        if (activity.counter == 2) {
            new AlertDialog.Builder(activity).setCancelable(false)
                    .setMessage("短信验证码收不到？试试语音验证码")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new VoiceCodeDialogClickListener(this))
                    .show();
            activity.counter = 0;
            return;
        }
        activity.sendVerifyCode(phone);
        // An invalid phone number returns before this line, so only taps that actually send are
        // counted.
        activity.counter++;
    }
}
