/*
 * Shows the account field's clear button only while the field has focus and text, and marks its
 * underline selected exactly while focused.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;

class AccountFocusChangeListener implements View.OnFocusChangeListener {
    final AccountInputView view;

    AccountFocusChangeListener(AccountInputView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        view.clearButton.setVisibility(TextUtils.isEmpty(view.editText.getText()) || !hasFocus ? View.GONE : View.VISIBLE);
        view.line.setSelected(hasFocus);
    }
}
