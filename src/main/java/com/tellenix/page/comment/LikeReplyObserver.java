/*
 * Finishes a like or unlike request for a reply in the reply dialog. A successful response sets
 * the reply's is_like to 1 or 0, and the dialog shows LIKE or UNLIKE. A response that does not
 * report success, or a request error, leaves the reply unchanged and reports CHANGE_FAIL.
 */
package com.tellenix.page.comment;

import rx.SingleSubscriber;

class LikeReplyObserver extends SingleSubscriber<LikeResponse> {
    final ReplyBottomDialog dialog;
    final Reply reply;
    final boolean like;

    LikeReplyObserver(ReplyBottomDialog dialog, Reply reply, boolean like) {
        this.dialog = dialog;
        this.reply = reply;
        this.like = like;
    }

    @Override
    public void onSuccess(LikeResponse likeResponse) {
        if (likeResponse.isSuccess()) {
            // The model changes only after the server confirms, so a failed request leaves the
            // reply's stored like state as it was.
            reply.setIs_like(like ? 1 : 0);
            dialog.updateLikeState(reply, like ? ReplyBottomDialog.LikeState.LIKE : ReplyBottomDialog.LikeState.UNLIKE);
        } else {
            dialog.updateLikeState(reply, ReplyBottomDialog.LikeState.CHANGE_FAIL);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        dialog.updateLikeState(reply, ReplyBottomDialog.LikeState.CHANGE_FAIL);
    }
}
