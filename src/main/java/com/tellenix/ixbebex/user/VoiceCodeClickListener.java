/*
 * Click handler for the voice-code button: it hides the keyboard, checks the trimmed phone, shows
 * a toast if the number is invalid, and otherwise asks the screen for a voice code.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;

class VoiceCodeClickListener implements View.OnClickListener {

    final SMSLoginActivity activity;

    VoiceCodeClickListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideSoftInput(activity);
        final String phone = activity.getPhone();
        // Rejects an invalid number before any request or loading dialog starts.
        if (!CommonUtil2.isValidPhone(phone)) {
            ToastUtil.show(activity, activity.getString(com.xinghengedu.escode.R.string.input_number));
            return;
        }

        activity.requestVoiceCode(phone);
    }
}
