/*
 * Runs when the pre-logout data upload ends: it opens the welcome page from the settings activity,
 * then finishes that activity.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.contract.AppComponent;
import com.tellenix.net.UploadDataRunnable;

class SettingLogoutCallback implements UploadDataRunnable.UploadListener {
    final SettingLogoutClickListener clickListener;

    SettingLogoutCallback(SettingLogoutClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public void onUploadFinished(boolean flag) {
        // The flag is not checked, so a failed upload leads to the same exit as a successful one.
        AppComponent.obtain(clickListener.activity).getPageNavigator().startWelcome(clickListener.activity);
        clickListener.activity.finish();
    }
}
