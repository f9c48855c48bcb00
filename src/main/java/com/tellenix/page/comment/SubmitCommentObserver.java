/*
 * Maps the server's result code for a new comment onto the view's submit state: SUCCESS becomes
 * SUCCESS, FAIL becomes FAIL and HAVE_SENSITIVE_WORD becomes FAIL_WITH_SENSITIVE_WORD. A request
 * error is logged and shown as FAIL.
 */
package com.tellenix.page.comment;

import rx.SingleSubscriber;

import com.tellenix.util.LogUtil;

class SubmitCommentObserver extends SingleSubscriber<SubmitCommentResponse> {
    final CommentDetailPresenter presenter;

    SubmitCommentObserver(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubmitCommentResponse response) {
        // A result code outside the three listed cases shows no result in the view.
        switch (response.getResultCode()) {
            case SUCCESS :
                presenter.getView().showSubmitResult(ICommentDetailView.SubmitCommentState.SUCCESS);
                break;
            case FAIL :
                presenter.getView().showSubmitResult(ICommentDetailView.SubmitCommentState.FAIL);
                break;
            case HAVE_SENSITIVE_WORD :
                presenter.getView().showSubmitResult(ICommentDetailView.SubmitCommentState.FAIL_WITH_SENSITIVE_WORD);
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CommentDetailPresenter", error);
        presenter.getView().showSubmitResult(ICommentDetailView.SubmitCommentState.FAIL);
    }
}
