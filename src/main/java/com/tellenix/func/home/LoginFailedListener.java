/*
 * Handles the re-login button of the failed silent re-login dialog. After the user has been logged
 * out, it sends the callback's activity to the welcome page via the page navigator.
 */
package com.tellenix.func.home;

import android.content.DialogInterface;

import com.tellenix.contract.AppComponent;

class LoginFailedListener implements DialogInterface.OnClickListener {

    final ReLoginTask.LoginFailedCallback callback;

    LoginFailedListener(ReLoginTask.LoginFailedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppComponent appComponent = AppComponent.obtain(callback.activity);
        appComponent.getPageNavigator().startWelcome(callback.activity);
    }
}
