/*
 * After each edit of the password text, asks the password input view to update its own state.
 */
package com.tellenix.ixbebex.user;

import android.text.Editable;

class PasswordTextWatcher extends AfterTextChangedWatcher {
    final PasswordInputView passwordInput;

    PasswordTextWatcher(PasswordInputView passwordInput) {
        this.passwordInput = passwordInput;
    }

    @Override
    public void afterTextChanged(Editable s) {
        passwordInput.updateState();
    }
}
