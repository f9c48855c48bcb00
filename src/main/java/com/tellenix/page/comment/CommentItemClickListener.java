/*
 * Made per bound row by CommentAdapter. On click, it hands the captured Comment to the adapter's
 * listener, which it looks up at that moment; the call is skipped when no listener is set.
 */
package com.tellenix.page.comment;

import android.view.View;

class CommentItemClickListener implements View.OnClickListener {

    final CommentAdapter adapter;
    final Comment comment;

    CommentItemClickListener(CommentAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCommentClick(comment);
        }
    }
}
