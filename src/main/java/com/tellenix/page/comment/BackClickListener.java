/*
 * Forwards a click on its view to the held activity's onBackPressed, so that view behaves like the
 * system back key.
 */
package com.tellenix.page.comment;

import android.view.View;

/**
 * 返回键监听
 */
class BackClickListener implements View.OnClickListener{
    final CommentDetailActivity activity;

    BackClickListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
