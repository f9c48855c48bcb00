package com.tellenix.ixbebex.user;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterAccountWatcher implements TextWatcher {
    final ModifyPasswordFragment fragment;

    RegisterAccountWatcher(ModifyPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateRegisterButton();
    }
}
