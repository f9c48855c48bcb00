/*
 * Handles the tap that sends an SMS code on the password screen. It hides the keyboard and checks
 * that the account is a valid phone number. It then either sends an SMS code or, after two sends,
 * offers a voice code in a dialog instead.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 获取短信验证码的点击事件
 *
 */
class PasswordSendCodeClickListener implements View.OnClickListener {
    final ModifyPasswordFragment fragment;

    PasswordSendCodeClickListener(ModifyPasswordFragment me) {
        fragment = me;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(fragment.requireActivity());
        String phone = fragment.getAccount();
        if (!CommonUtil2.isValidPhone(phone)) {
            fragment.showMessage(fragment.getString(R.string.input_number));
            return;
        }
        // The fragment's counter counts SMS sends. Starting from 0, two taps send codes and raise
        // it to 2, so the third tap sends nothing, shows the dialog that cannot be cancelled and
        // resets the counter to 0.
        if (fragment.counter == 2) {
            new AlertDialog.Builder(fragment.requireContext()).setCancelable(false)
                    .setMessage("短信验证码收不到？试试语音验证码")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new PasswordRetryDialogListener(this))
                    .show();
            fragment.counter = 0;
            return;
        }
        fragment.sendVerifyCode(phone);
        // Raised only after a send is issued, whatever its result. An invalid phone number returns
        // earlier and never changes the counter.
        fragment.counter++;
    }
}
