/*
 * Forwards a click to the dialog's result listener as a request for the next stage. The listener
 * is read when clicked, and a null listener makes the click a no-op.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

class NextStageClickListener implements View.OnClickListener {

    final PowerUpTestResultDialog dialog;

    NextStageClickListener(PowerUpTestResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PowerUpTestResultDialog.ResultActionListener listener = dialog.listener;
        if (listener != null) {
            listener.onNextStage();
        }
    }
}
