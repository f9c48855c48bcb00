/*
 * Timer callback that moves from the timer thread to the UI thread, where the rating buttons are
 * shown again.
 */
package com.tellenix.bokecc_live_new.activity;

import java.util.TimerTask;

class ResetLayoutTimerTask extends TimerTask {
    final LiveActivity activity;

    ResetLayoutTimerTask(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetLayoutRunnable(this));
    }
}
