/*
 * Click handler that forwards a tap to the dialog's listener as a wrong-questions request.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class ResultCallbackClickListener implements View.OnClickListener {
    final PowerUpTestResultDialog dialog;

    ResultCallbackClickListener(PowerUpTestResultDialog powerUpTestResultDialog) {
        this.dialog = powerUpTestResultDialog;
    }

    @Override
    public void onClick(View view) {
        // Reads the listener at click time, so one set later still counts. With none set, the tap
        // does nothing and the dialog stays open.
        if (this.dialog.listener != null) {
            this.dialog.listener.onViewWrongQuestions();
        }
    }
}
