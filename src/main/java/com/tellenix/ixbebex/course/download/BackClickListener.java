/*
 * Click handler that turns a view click into a back press on the activity it was given.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    BackClickListener(final VideoDownloadedActivity activity) {
        this.activity = activity;
    }

    final VideoDownloadedActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
