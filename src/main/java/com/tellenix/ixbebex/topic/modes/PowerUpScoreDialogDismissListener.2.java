package com.tellenix.ixbebex.topic.modes;

import android.view.View;

/**
 * Closes the score dialog without notifying actionListener.
 */
class PowerUpScoreDialogDismissListener implements View.OnClickListener {
    final PowerUpScoreDialog dialog;
    PowerUpScoreDialogDismissListener(PowerUpScoreDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
