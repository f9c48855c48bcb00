/*
 * Click handler for the about screen that closes it by finishing the activity held in
 * AboutActivity's mActivity field.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

class AboutCloseListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mActivity.finish();
    }
}
