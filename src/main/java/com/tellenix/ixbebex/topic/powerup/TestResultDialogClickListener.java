/*
 * Sends a click to the dialog's retry listener when one is set, and otherwise ignores it.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class TestResultDialogClickListener implements View.OnClickListener {
    final PowerUpTestResultDialog dialog;

    TestResultDialogClickListener(PowerUpTestResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dialog.listener is read at click time; with no listener, nothing happens.
        if (dialog.listener != null) {
            dialog.listener.onRetry();
        }
    }
}
