/*
 * Forwards a click to the dialog's result listener as a request to view wrong questions. The
 * listener is read at click time, and with none set the click does nothing.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class FailViewWrongClickListener implements View.OnClickListener {
    final PowerUpTestResultDialog dialog;

    FailViewWrongClickListener(PowerUpTestResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PowerUpTestResultDialog.ResultActionListener listener = dialog.listener;
        if (listener != null) {
            listener.onViewWrongQuestions();
        }
    }
}
