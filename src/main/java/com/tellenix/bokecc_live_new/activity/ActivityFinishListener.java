/*
 * Dialog click handler that finishes the live activity no matter which button was pressed, because
 * the button index is ignored.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.DialogInterface;

class ActivityFinishListener implements DialogInterface.OnClickListener {
    final LiveActivity activity;

    ActivityFinishListener(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
