/*
 * Close-button click handler for the feedback screen; it finishes the activity at once, with no
 * confirmation.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

/*package*/

class TopicFeedBackCloseClickListener implements View.OnClickListener {
    final TopicFeedBackActivity activity;

    TopicFeedBackCloseClickListener(TopicFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
