/*
 * After a reply is sent from the reply dialog, swaps the updated comment into the fragment's
 * adapter list and redraws only that row.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.ReplyBottomDialog;

class ReplyDialogListener implements ReplyBottomDialog.OnCommentSentListener {
    private final AdapterItemListener owner;

    ReplyDialogListener(AdapterItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCommentSent(Comment comment) {
        // indexOf relies on Comment equality to find the row.
        final int pos = owner.fragment.commentAdapter.getData().indexOf(comment);
        owner.fragment.commentAdapter.getData().set(pos, comment);
        owner.fragment.commentAdapter.notifyItemChanged(pos);
    }
}
