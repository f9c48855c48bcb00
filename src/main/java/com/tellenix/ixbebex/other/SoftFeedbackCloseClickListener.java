/*
 * Closes the feedback screen by finishing its activity whenever the bound view is clicked.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class SoftFeedbackCloseClickListener implements android.view.View.OnClickListener {

    SoftFeedbackCloseClickListener(SoftFeedbackActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    final SoftFeedbackActivity activity;
}
