/*
 * Handles a later page of comments for CommentDetailPresenter. A non-empty result is appended, and
 * the presenter's page is set to the page this observer was built for. An empty or null list
 * signals the end of load-more. An error is logged and reported as a load-more failure.
 */
package com.tellenix.page.comment;

import org.apache.commons.collections4.CollectionUtils;

import rx.SingleSubscriber;

import com.tellenix.util.LogUtil;

class CommentPageObserver extends SingleSubscriber<CommentResponse> {
    final CommentDetailPresenter presenter;
    final int page;

    CommentPageObserver(CommentDetailPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public void onSuccess(CommentResponse commentResponse) {
        if (CollectionUtils.isEmpty(commentResponse.getList())) {
            presenter.getView().showLoadMoreEnd();
        } else {
            presenter.getView().appendComments(commentResponse.getList());
            // page is updated only after a non-empty result, so presenter.page always names the
            // last page that actually delivered comments.
            presenter.page = page;
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CommentDetailPresenter", error);
        presenter.getView().showLoadMoreFail();
    }
}
