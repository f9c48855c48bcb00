package com.tellenix.ixbebex.user;

import android.text.Editable;
import android.text.TextWatcher;

class IdentifyCodeTextWatcher implements TextWatcher {
    final SMSLoginActivity activity;

    IdentifyCodeTextWatcher(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateLoginButtonState();
    }
}
