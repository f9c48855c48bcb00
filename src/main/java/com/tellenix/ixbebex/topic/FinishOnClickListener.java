/*
 * Finishes the given activity on any click of the view it is attached to.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final ShoucangAndBijiActivity activity;

    FinishOnClickListener(ShoucangAndBijiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
