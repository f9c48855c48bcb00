/*
 * Clear-icon handler for PasswordInputView that empties the password text and then hides the icon
 * directly.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class PasswordClearClickListener implements View.OnClickListener {
    final PasswordInputView passwordInput;

    PasswordClearClickListener(PasswordInputView passwordInput) {
        this.passwordInput = passwordInput;
    }

    @Override
    public void onClick(View v) {
        passwordInput.editText.setText("");
        // Hidden here as INVISIBLE, while updateState uses GONE.
        passwordInput.clearButton.setVisibility(View.INVISIBLE);
    }
}
