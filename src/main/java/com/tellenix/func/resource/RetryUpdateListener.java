/*
 * Retry button of the failed-update dialog; it starts a new ResetResourceTask with the failed
 * task's context instead of running the old task again.
 */
package com.tellenix.func.resource;

import android.content.DialogInterface;

class RetryUpdateListener implements DialogInterface.OnClickListener {
    final ResetResourceTask task;

    RetryUpdateListener(ResetResourceTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ResetResourceTask(task.context).startWork();
    }
}
