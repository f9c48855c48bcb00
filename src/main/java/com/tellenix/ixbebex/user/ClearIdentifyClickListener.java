/*
 * Empties the verification code field and hides its clear button, using INVISIBLE so the row keeps
 * the button's space.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class ClearIdentifyClickListener implements View.OnClickListener {
    final IdentifyCodeInputView view;

    ClearIdentifyClickListener(IdentifyCodeInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.editText.setText("");
        view.clearButton.setVisibility(View.INVISIBLE);
    }
}
