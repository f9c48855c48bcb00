/*
 * Retry button of the login-error dialog; it starts a new login with the parameters already stored
 * in the view model.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
    final LoginErrorObserver owner;

    RetryClickListener(LoginErrorObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.viewModel.login();
    }
}
