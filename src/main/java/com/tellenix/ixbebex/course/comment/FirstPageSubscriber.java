/*
 * Puts the first page of comments on screen, or shows the empty or network-error state, once
 * loadComments finishes. It runs on the main thread because loadComments observes there.
 */
package com.tellenix.ixbebex.course.comment;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.page.comment.CommentResponse;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;
import rx.SingleSubscriber;


class FirstPageSubscriber extends SingleSubscriber<CommentResponse> {
    final VideoChapterCommentPresenter presenter;

    FirstPageSubscriber(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CommentResponse commentResponse) {
        // When the list is empty, only the empty state is shown and showComments is not
        // called.
        if (CollectionUtils.isEmpty(commentResponse.getList())) {
            presenter.getView().showState(StateFrameLayout.ViewState.EMPTY);
        } else {
            presenter.getView().showState(StateFrameLayout.ViewState.CONTENT);
            presenter.getView().showComments(commentResponse.getList());
        }
    }

    @Override
    public void onError(Throwable error) {
        // The error is logged and then shown as the NET_ERROR state; it is not rethrown.
        LogUtil.debugStackTrace("CourseCommentPresenter", error);
        presenter.getView().showState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
