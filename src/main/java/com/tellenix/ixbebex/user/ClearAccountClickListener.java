/*
 * Empties the account field and hides its clear button; INVISIBLE keeps the button's layout space,
 * unlike the focus listener's GONE.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class ClearAccountClickListener implements View.OnClickListener {
    final AccountInputView view;

    ClearAccountClickListener(AccountInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.editText.setText("");
        view.clearButton.setVisibility(View.INVISIBLE);
    }
}
