/*
 * Stops the practice performer's topic timer whenever the dialog it is attached to is dismissed,
 * by any means.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class PracticeDismissListener implements DialogInterface.OnDismissListener {
    final PracticeModePerformer performer;
    PracticeDismissListener(PracticeModePerformer performer) {
        this.performer = performer;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        performer.topicTimer.stop();
    }
}
