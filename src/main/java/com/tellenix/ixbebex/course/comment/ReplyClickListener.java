/*
 * Forwards a row click to the adapter's OnCommentClickListener with the bound comment.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

import com.tellenix.page.comment.Comment;

/**
* 回复点击监听
*/
class ReplyClickListener implements View.OnClickListener {
    private final CommentAdapter adapter;
    private final Comment comment;

    ReplyClickListener(CommentAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still applies; when none is
        // set the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onCommentClick(comment);
        }
    }
}
