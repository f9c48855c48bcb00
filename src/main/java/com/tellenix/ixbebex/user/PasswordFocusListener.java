/*
 * Refreshes PasswordInputView's clear icon, visibility switch and underline each time its EditText
 * gains or loses focus.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class PasswordFocusListener implements View.OnFocusChangeListener {
    final PasswordInputView passwordInput;

    PasswordFocusListener(PasswordInputView passwordInput) {
        this.passwordInput = passwordInput;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        passwordInput.updateState();
    }
}
