/*
 * Finishes the owning activity when the toolbar navigation icon is clicked, as wired up in
 * TestPaperActivity.initView.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final TestPaperActivity activity;

    BackClickListener(TestPaperActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
