/*
 * Reports a reply submission to the dialog, passing the sent text together with a state mapped
 * from the result code. The mapping is the same as for comments. Request errors become FAIL and
 * are not logged.
 */
package com.tellenix.page.comment;

import rx.SingleSubscriber;

class SubmitReplyObserver extends SingleSubscriber<SubmitCommentResponse> {
    final ReplyBottomDialog dialog;
    final String content;

    SubmitReplyObserver(ReplyBottomDialog dialog, String content) {
        this.dialog = dialog;
        this.content = content;
    }

    @Override
    public void onSuccess(SubmitCommentResponse response) {
        // content is kept from construction so the dialog receives the submitted text with every
        // outcome, including failures.
        switch (response.getResultCode()) {
            case SUCCESS :
                dialog.showSubmitResult(ReplyBottomDialog.SubmitCommentState.SUCCESS, content);
                break;
            case FAIL :
                dialog.showSubmitResult(ReplyBottomDialog.SubmitCommentState.FAIL, content);
                break;
            case HAVE_SENSITIVE_WORD :
                dialog.showSubmitResult(ReplyBottomDialog.SubmitCommentState.FAIL_WITH_SENSITIVE_WORD, content);
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        dialog.showSubmitResult(ReplyBottomDialog.SubmitCommentState.FAIL, content);
    }
}
