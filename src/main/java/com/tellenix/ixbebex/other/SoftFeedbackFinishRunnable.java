/*
 * Runnable form of finishing the feedback activity, usable wherever a task object is expected.
 */
package com.tellenix.ixbebex.other;

class SoftFeedbackFinishRunnable implements Runnable {

    SoftFeedbackFinishRunnable(SoftFeedbackActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }

    final SoftFeedbackActivity activity;
}
