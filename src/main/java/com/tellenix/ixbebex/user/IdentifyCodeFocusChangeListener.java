/*
 * Shows the verification code field's clear button only while that field has focus and text, and
 * marks its underline selected exactly while focused.
 */
package com.tellenix.ixbebex.user;

import android.text.TextUtils;
import android.view.View;

class IdentifyCodeFocusChangeListener implements View.OnFocusChangeListener {
    final IdentifyCodeInputView view;

    IdentifyCodeFocusChangeListener(IdentifyCodeInputView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        view.clearButton.setVisibility(TextUtils.isEmpty(view.editText.getText()) || !hasFocus ? View.GONE : View.VISIBLE);
        view.line.setSelected(hasFocus);
    }
}
