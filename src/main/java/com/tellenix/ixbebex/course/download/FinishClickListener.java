/*
 * Click handler that finishes the given activity when its view is tapped.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final VideoDownloadActivity activity;

    FinishClickListener(VideoDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
