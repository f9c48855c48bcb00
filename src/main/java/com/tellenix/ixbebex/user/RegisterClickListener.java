/*
 * Submit handler for ModifyPasswordFragment. It checks the phone number, the code and the new
 * password in that order, focuses the first bad field and shows its message. Only after all three
 * pass does it send the code for verification behind a loading dialog.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;

import com.oblelio.views.LoadingDialog;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ui.KeyboardUtil;

/**
 * 提交
 */
class RegisterClickListener implements View.OnClickListener {
    final ModifyPasswordFragment fragment;

    RegisterClickListener(ModifyPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any message appears.
        KeyboardUtil.hideSoftInput(fragment.requireActivity());
        String account = fragment.getAccount();
        String nwPassword = fragment.getNewPassword();
        String identifyCode = fragment.getIdentifyCode();

        if (!CommonUtil2.isValidPhone(account)) {
            fragment.accountEdit.requestFocus();
            fragment.showMessage(fragment.getString(com.xinghengedu.escode.R.string.input_number));
            return;
        }

        if (TextUtils.isEmpty(identifyCode)) {
            fragment.identifyCodeEdit.requestFocus();
            fragment.showMessage(fragment.getString(com.xinghengedu.escode.R.string.input_identify));
            return;
        }

        // Length is checked on the trimmed text, so 6 to 16 characters pass; for example, abc12
        // has 5 and fails.
        if (TextUtils.isEmpty(nwPassword) || nwPassword.length() < 6 || nwPassword.length() > 16) {
            fragment.passwordEdit.requestFocus();
            fragment.showMessage(fragment.getString(com.xinghengedu.escode.R.string.place_holder_register_password));
            return;
        }

        LoadingDialog dialog = LoadingDialog.show(fragment.requireContext());
        // The dialog goes to ModifyPasswordSubmitCallback along with this listener.
        fragment.codeSender.submitVerificationCode(account, identifyCode, new ModifyPasswordSubmitCallback(this, dialog));

    }
}
