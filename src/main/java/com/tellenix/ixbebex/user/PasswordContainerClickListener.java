/*
 * Click handler for the whole PasswordInputView row that moves input focus to its inner EditText.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class PasswordContainerClickListener implements View.OnClickListener {
    final PasswordInputView passwordInput;

    PasswordContainerClickListener(PasswordInputView passwordInput) {
        this.passwordInput = passwordInput;
    }

    @Override
    public void onClick(View v) {
        passwordInput.editText.requestFocus();
    }
}
