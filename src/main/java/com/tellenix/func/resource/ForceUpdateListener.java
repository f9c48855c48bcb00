/*
 * OK handler of the non-cancelable forced update dialog. That dialog has no other button, so
 * closing it always starts a new ResetResourceTask download and install.
 */
package com.tellenix.func.resource;

import android.app.Activity;
import android.content.DialogInterface;

class ForceUpdateListener implements DialogInterface.OnClickListener {
    final CheckResourceVersionTask owner;
    final Activity activity;

    ForceUpdateListener(CheckResourceVersionTask owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ResetResourceTask(activity).startWork();
    }
}
