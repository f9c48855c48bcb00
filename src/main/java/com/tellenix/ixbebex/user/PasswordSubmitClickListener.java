/*
 * Handles the voice code button on the password screen. After hiding the keyboard it checks the
 * account is a valid phone number, then either shows the input_number message or requests a voice
 * code. Unlike the SMS listener, it keeps no tap counter.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;
import com.xinghengedu.escode.R;

/**
 * 获取语音验证码的点击事件
 *
 */
class PasswordSubmitClickListener implements View.OnClickListener {
    final ModifyPasswordFragment fragment;

    PasswordSubmitClickListener(ModifyPasswordFragment me) {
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
        fragment.sendVoiceCode(phone);
    }
}
