/*
 * Runnable whose only step finishes the feedback activity, letting the close be scheduled rather
 * than run at once.
 */
package com.tellenix.ixbebex.topic;

/*package*/

class TopicFeedBackFinishRunnable implements Runnable {
    final TopicFeedBackActivity activity;
    TopicFeedBackFinishRunnable(TopicFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
