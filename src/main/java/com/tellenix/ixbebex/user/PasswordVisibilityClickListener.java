/*
 * Toggles the password switch between masked and plain text, with the switch's selected state
 * recording the current mode.
 */
package com.tellenix.ixbebex.user;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class PasswordVisibilityClickListener implements View.OnClickListener {
    final PasswordInputView passwordInput;

    PasswordVisibilityClickListener(PasswordInputView passwordInput) {
        this.passwordInput = passwordInput;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        // Selected means plain text through HideReturnsTransformationMethod, and unselected masks
        // the text with PasswordTransformationMethod.
        passwordInput.editText.setTransformationMethod(!v.isSelected() ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        // Places the caret after the last character once the display mode changes.
        passwordInput.editText.setSelection(passwordInput.editText.getText().length());

    }
}
