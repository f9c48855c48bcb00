/*
 * Handles the re-login button of the expired audition account dialog by opening the welcome page
 * through the page navigator of the callback's activity.
 */
package com.tellenix.func.home;

import android.content.DialogInterface;

import com.tellenix.contract.AppComponent;

class AuditionInvalidListener implements DialogInterface.OnClickListener {

    final ReLoginTask.ReLoginCallback callback;

    AuditionInvalidListener(ReLoginTask.ReLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AppComponent appComponent = AppComponent.obtain(callback.activity);
        appComponent.getPageNavigator().startWelcome(callback.activity);
    }
}
