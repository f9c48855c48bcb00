/*
 * Dialog button listener wrapping an optional action; a click runs that action, and a null action
 * makes the click do nothing here.
 */
package com.tellenix.ixbebex.course.download.core;

import android.content.DialogInterface;

/**
 * Runs the action once the user confirms.
 */
class RunnableClickListener implements DialogInterface.OnClickListener {
    final Runnable runnable;

    RunnableClickListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
