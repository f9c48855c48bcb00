/*
 * Connects the CommentEditLayout's send events to the owning ReplyBottomDialog: sending is always
 * enabled and the typed text goes straight to submitComment.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.widget.CommentEditLayout;

class CommentEditListener implements CommentEditLayout.OnEditListener {
    final ReplyBottomDialog dialog;

    CommentEditListener(ReplyBottomDialog replyBottomDialog) {
        this.dialog = replyBottomDialog;
    }

    @Override
    public boolean enableSend() {
        return true;
    }

    @Override
    public void onSend(String content) {
       dialog.submitComment(content);
    }
}
