/*
 * Click listener that closes the screen by finishing the activity held in
 * ExamRemindActivity.mActivity.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

class ExamRemindCloseListener implements View.OnClickListener {

    final ExamRemindActivity activity;

    ExamRemindCloseListener(final ExamRemindActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mActivity.finish();
    }
}
