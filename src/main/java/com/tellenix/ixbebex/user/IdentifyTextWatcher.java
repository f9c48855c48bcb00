/*
 * After each edit of the identify code input, shows its clear button only while the text is
 * non-empty and the input has focus.
 */
package com.tellenix.ixbebex.user;

import android.text.Editable;

class IdentifyTextWatcher extends AfterTextChangedWatcher {
    final IdentifyCodeInputView view;

    IdentifyTextWatcher(IdentifyCodeInputView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateClearButton(s, view.clearButton, view.editText);
    }
}
