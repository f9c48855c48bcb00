package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

/**
 * After the power-up score dialog closes, the topics are reloaded.
 */
class PowerUpScoreDialogDismissListener implements DialogInterface.OnDismissListener {

    final PowerUpModePerformer performer;

    PowerUpScoreDialogDismissListener(final PowerUpModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        this.performer.topicPageHost.reloadTopics();
    }
}
