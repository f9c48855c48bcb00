/*
 * Makes the rating button visible again in portrait and landscape; it must run on the UI thread,
 * which ResetLayoutTimerTask arranges.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;

class ResetLayoutRunnable implements Runnable {
    final ResetLayoutTimerTask timerTask;

    ResetLayoutRunnable(ResetLayoutTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity.setEvaluateVisibility(View.VISIBLE);
        timerTask.activity.landscapeViewManager.setEvaluateVisible(View.VISIBLE);
    }
}
