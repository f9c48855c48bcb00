/*
 * Click listener that finishes the pay activity it was given, closing that screen on any click.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final TopicPayActivity activity;

    CloseClickListener(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
