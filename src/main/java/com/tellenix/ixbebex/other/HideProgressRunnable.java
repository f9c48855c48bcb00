/*
 * Hides the browser activity's progress bar when run; INVISIBLE keeps its layout space, so
 * surrounding views do not shift.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class HideProgressRunnable implements Runnable {

    HideProgressRunnable(EsBrowserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.INVISIBLE);
    }

    final EsBrowserActivity activity;
}
