/*
 * Runs when a like request is subscribed and reports the given reply as LOADING, which
 * updateLikeState handles by doing nothing.
 */
package com.tellenix.page.comment;

import rx.functions.Action0;

class ReplyLikeLoadingAction implements Action0 {
    final ReplyBottomDialog dialog;
    final Reply reply;

    ReplyLikeLoadingAction(ReplyBottomDialog replyBottomDialog, Reply reply) {
        this.dialog = replyBottomDialog;
        this.reply = reply;
    }

    @Override
    public void call() {
        dialog.updateLikeState(reply, ReplyBottomDialog.LikeState.LOADING);
    }
}
