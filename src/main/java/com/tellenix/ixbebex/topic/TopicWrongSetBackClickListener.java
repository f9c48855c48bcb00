/*
 * Back-arrow click handler for the wrong-question screen, routed through onBackPressed so it
 * behaves like the system back key.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

/*package*/

class TopicWrongSetBackClickListener implements View.OnClickListener {
    final TopicWrongSetActivity activity;

    TopicWrongSetBackClickListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
