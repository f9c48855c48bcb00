package com.tellenix.ixbebex.other;

import android.view.View;

import com.tellenix.contract.IPageNavigator;

/**
 * Opens registration through the navigator captured at construction, not one looked up per click.
 */
class WelcomeRegisterClickListener implements android.view.View.OnClickListener {

    WelcomeRegisterClickListener(WelcomeActivity welcomeactivity, IPageNavigator ipagenavigator) {
        super();
        activity = welcomeactivity;
        navigator = ipagenavigator;
    }

    @Override
    public void onClick(View view) {
        navigator.startRegister(activity);
    }

    final WelcomeActivity activity;
    final IPageNavigator navigator;
}
