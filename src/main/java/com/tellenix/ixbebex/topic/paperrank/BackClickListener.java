/*
 * Routes toolbar navigation clicks to the rank activity's back handling, so the arrow acts like
 * the system Back key.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PapersRankActivity activity;

    BackClickListener(PapersRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
