/*
 * Back-arrow click handler that routes to the activity's onBackPressed, so it behaves like the
 * system back key.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

/*package*/

class Topic3BackClickListener implements View.OnClickListener {
    final Topic3Activity activity;

    Topic3BackClickListener(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
