/*
 * On click, hides the keyboard and checks the old phone number from the activity. An invalid
 * number only shows the input prompt toast, while a valid one goes to the activity to send a voice
 * code.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import com.tellenix.contract.util.ToastUtil;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 获取语音验证码的点击事件
 *
 */
class ModifyBindPhoneVoiceCodeClickListener implements View.OnClickListener {
    final ModifyBindPhoneActivity activity;

    ModifyBindPhoneVoiceCodeClickListener(ModifyBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtil.hideKeyboard(activity);
        String phone = activity.getOldPhone();
        if (!CommonUtil2.isValidPhone(phone)) {
            ToastUtil.show(activity, activity.getString(R.string.input_number));
            return;
        }
        activity.sendVoiceCode(phone);
    }
}
