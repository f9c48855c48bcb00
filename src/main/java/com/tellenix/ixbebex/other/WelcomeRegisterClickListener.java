/*
 * Opens the registration page through the page navigator supplied at construction, starting it
 * from the welcome activity, whenever the bound view is clicked.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import com.tellenix.contract.IPageNavigator;

class WelcomeRegisterClickListener implements android.view.View.OnClickListener {

    WelcomeRegisterClickListener(WelcomeActivity activity, IPageNavigator navigator) {
        super();
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public void onClick(View view) {
        navigator.startRegister(activity);
    }

    final WelcomeActivity activity;
    final IPageNavigator navigator;
}
