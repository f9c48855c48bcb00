package com.tellenix.ixbebex.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Base of the login and register screens' text watchers: only afterTextChanged does something.
 */
abstract class AfterTextChangedWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Shows the clear button only while the focused input holds text.
     */
    static void updateClearButton(Editable s, View clearButton, View editText) {
        clearButton.setVisibility(TextUtils.isEmpty(s) || !editText.isFocused() ? View.GONE : View.VISIBLE);
    }
}
