/*
 * Moves keyboard focus to the account text field when its surrounding click target is tapped.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

class AccountFocusRequestListener implements View.OnClickListener {
    final AccountInputView view;

    AccountFocusRequestListener(AccountInputView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.editText.requestFocus();
    }
}
