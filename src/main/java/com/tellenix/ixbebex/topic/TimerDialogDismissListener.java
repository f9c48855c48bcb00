/*
 * Dismiss callback for the timer pause dialog. It reaches the timer through the click listener's
 * owner and starts it again, however the dialog was closed.
 */
package com.tellenix.ixbebex.topic;

import android.content.DialogInterface;

class TimerDialogDismissListener implements DialogInterface.OnDismissListener {
    final TopicTimerClickListener owner;

    TimerDialogDismissListener(TopicTimerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.owner.start();
    }
}
