/*
 * Handles one load-more request and advances the presenter's page counter only when that page
 * contained comments.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.CommentResponse;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;

import rx.SingleSubscriber;

class NextPageSubscriber extends SingleSubscriber<CommentResponse> {
    final VideoChapterCommentPresenter presenter;
    final int page;

    NextPageSubscriber(VideoChapterCommentPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSuccess(CommentResponse commentResponse) {
        if (CollectionUtils.isEmpty(commentResponse.getList())) {
            presenter.getView().showLoadMoreEnd();
        } else {
            presenter.getView().appendComments(commentResponse.getList());
            // The page is committed only here, so an empty or failed fetch leaves currentPage
            // unchanged and the next loadNextPage asks for the same page again. For example, at
            // page 1 a non-empty page 2 sets the counter to 2.
            presenter.currentPage = page;
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CourseCommentPresenter", error);
        presenter.getView().showLoadMoreFail();
    }
}
