package com.tellenix.ixbebex.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.view.View;

class IdentifyTextWatcher implements TextWatcher {
    final IdentifyCodeInputView view;

    IdentifyTextWatcher(IdentifyCodeInputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.clearButton.setVisibility(TextUtils.isEmpty(s) || !view.editText.isFocused() ? View.GONE : View.VISIBLE);
    }
}
