/*
 * Dismisses the score dialog on a tertiary click, then passes the view to the action listener's
 * onNextClick if one is set; with no listener it only dismisses.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class PowerUpScoreDialogTertiaryClickListener implements View.OnClickListener {
    final PowerUpScoreDialog dialog;
    PowerUpScoreDialogTertiaryClickListener(PowerUpScoreDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.actionListener != null) {
            dialog.actionListener.onNextClick(v);
        }
    }
}
