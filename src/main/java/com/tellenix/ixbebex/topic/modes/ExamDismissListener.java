/*
 * When the finished-exam dialog is dismissed, restarts the exam's top timer, whichever way the
 * dialog was closed.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class ExamDismissListener implements DialogInterface.OnDismissListener {

    final ExamModePerformer performer;

    ExamDismissListener(final ExamModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        this.performer.topTimer.start();
    }
}
