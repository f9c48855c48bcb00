/*
 * Maps the server's submit result code onto the view's submit states, and treats any thrown error
 * the same as a plain FAIL.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.SubmitCommentResponse;
import com.tellenix.util.LogUtil;

import rx.SingleSubscriber;

class SubmitCommentSubscriber extends SingleSubscriber<SubmitCommentResponse> {
    final VideoChapterCommentPresenter presenter;

    SubmitCommentSubscriber(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SubmitCommentResponse response) {
        // Result codes other than these three match no case, so they leave the view without a
        // final state.
        switch (response.getResultCode()) {
            case SUCCESS:
                presenter.getView().showSubmitState(IVideoChapterCommentView.SubmitCommentState.SUCCESS);
                break;
            case FAIL:
                presenter.getView().showSubmitState(IVideoChapterCommentView.SubmitCommentState.FAIL);
                break;
            case HAVE_SENSITIVE_WORD:
                presenter.getView().showSubmitState(IVideoChapterCommentView.SubmitCommentState.FAIL_WITH_SENSITIVE_WORD);
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CourseCommentPresenter", error);
        presenter.getView().showSubmitState(IVideoChapterCommentView.SubmitCommentState.FAIL);
    }
}
