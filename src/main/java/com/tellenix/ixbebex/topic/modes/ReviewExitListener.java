/*
 * Positive-button handler of the review back-press dialog: confirming asks the review performer's
 * page host to reload its topics.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class ReviewExitListener implements DialogInterface.OnClickListener {
    final ReviewModePerformer performer;
    ReviewExitListener(ReviewModePerformer performer) {
        this.performer = performer;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        performer.topicPageHost.reloadTopics();
    }
}
