/*
 * Dismisses the score dialog on a secondary click, then passes the view to the action listener's
 * onViewWrongClick if one is set; with no listener it only dismisses.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class PowerUpScoreDialogSecondaryClickListener implements View.OnClickListener {
    final PowerUpScoreDialog dialog;
    PowerUpScoreDialogSecondaryClickListener(PowerUpScoreDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.actionListener != null) {
            dialog.actionListener.onViewWrongClick(v);
        }
    }
}
