/*
 * Opens a help page through BrowserLauncher from the SMS login screen; the branch taken depends on
 * the product check in the app's static config.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import com.tellenix.contract.AppComponent;
import com.tellenix.ui.activity.BrowserLauncher;

class HelpClickListener implements View.OnClickListener {
    final SMSLoginActivity activity;

    HelpClickListener(SMSLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AppComponent.obtain(activity).getAppStaticConfig().isNotTellenixProduct()) {
            BrowserLauncher.openBrowser(activity, "");
        } else {
            BrowserLauncher.openBrowser(activity, "");
        }
    }
}
