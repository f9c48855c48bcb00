/*
 * After each edit of the account input, shows its clear button only when the text is non-empty and
 * the input has focus.
 */
package com.tellenix.ixbebex.user;

import android.text.Editable;

class AccountTextWatcher extends AfterTextChangedWatcher {
    final AccountInputView view;

    AccountTextWatcher(AccountInputView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearButton(s, view.clearButton, view.editText);
    }
}
