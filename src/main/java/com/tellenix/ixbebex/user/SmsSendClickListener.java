/*
 * Handles the send code button: after hiding the keyboard and checking the phone number, it
 * requests an SMS code and counts the request; once the activity's counter reaches two, the next
 * tap offers a voice code dialog instead and resets the counter.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

class SmsSendClickListener implements View.OnClickListener {
    final SMSLoginActivity activity;

    SmsSendClickListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        String phone = activity.getPhone();
        if (!CommonUtil2.isValidPhone(phone)) {
            ToastUtil.show(activity, activity.getString(R.string.input_number));
            return;
        }

        // Example: counter 0 sends and becomes 1, 1 sends and becomes 2, and 2 shows the dialog
        // and resets to 0 without sending.
        if (activity.counter == 2) {
            // 语音验证码获取
            new androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setMessage("短信验证码收不到？试试语音验证码")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new RetryLoginClickListener(this))
                    .show();

            activity.counter = 0;

        } else {
            activity.requestSmsCode(phone);
            activity.counter++;
        }
    }
}
