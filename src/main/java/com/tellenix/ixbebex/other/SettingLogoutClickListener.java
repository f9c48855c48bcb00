/*
 * Dialog button handler that starts the logout flow by uploading data first; SettingLogoutCallback
 * then moves to the welcome page once the upload ends.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;

import com.tellenix.net.UploadDataRunnable;

class SettingLogoutClickListener implements DialogInterface.OnClickListener {

    SettingLogoutClickListener(SettingActivity3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        (new UploadDataRunnable(activity.mActivity, new SettingLogoutCallback(this))).run();
    }

    final SettingActivity3 activity;
}
