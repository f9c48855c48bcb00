/*
 * Main-thread handler that applies the outcome of a reminder load: message 0 shows the loaded list
 * and starts the progress animation, and message 1 shows the empty state.
 */
package com.tellenix.ixbebex.news;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ExamRemindHandler extends Handler {

    final ExamRemindActivity activity;

    ExamRemindHandler(final ExamRemindActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value is ignored, so the screen keeps whatever status it already had.
        switch (msg.what) {
            case 0:
                // The adapter is built from activity.testInfo, so the loader must assign that
                // field before it sends message 0.
                activity.mRecyclerView.setAdapter(new TestInfoAdapter(activity.testInfo));
                activity.mChangingFace.showContentView();
                activity.startProgressAnimation();
                break;
            case 1:
                activity.mChangingFace.showEmptyView();
                activity.mRecyclerView.setVisibility(View.GONE);
                break;
        }
    }
}
