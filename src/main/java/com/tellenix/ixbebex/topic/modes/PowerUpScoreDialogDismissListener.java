package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;
import android.view.View;

/**
 * After the power-up score dialog closes, the topics are reloaded. Set on the dialog's close
 * button, a click closes the score dialog without notifying actionListener.
 */
class PowerUpScoreDialogDismissListener implements DialogInterface.OnDismissListener, View.OnClickListener {

    final PowerUpModePerformer performer;
    final PowerUpScoreDialog dialog;

    PowerUpScoreDialogDismissListener(final PowerUpModePerformer performer) {
        this.performer = performer;
        this.dialog = null;
    }

    PowerUpScoreDialogDismissListener(final PowerUpScoreDialog dialog) {
        this.performer = null;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        this.performer.topicPageHost.reloadTopics();
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
