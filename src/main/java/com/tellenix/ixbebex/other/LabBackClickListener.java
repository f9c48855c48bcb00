/*
 * Makes a click on the bound view act like the system back key on the lab screen, through
 * onBackPressed.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class LabBackClickListener implements android.view.View.OnClickListener {

    LabBackClickListener(LabActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

    final LabActivity activity;
}
