/*
 * Gives keyboard focus to the verification code text field when its surrounding click target is
 * tapped.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class IdentifyCodeFocusRequestListener implements View.OnClickListener {
    final IdentifyCodeInputView view;

    IdentifyCodeFocusRequestListener(IdentifyCodeInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.editText.requestFocus();
    }
}
