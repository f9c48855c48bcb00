/*
 * Receives the first load of comments for CommentDetailPresenter and switches the view's state
 * layout. An empty list shows EMPTY. A non-empty list shows CONTENT and is then passed to
 * showComments. An error is logged and shows NET_ERROR.
 */
package com.tellenix.page.comment;

import com.oblelio.views.StateFrameLayout;

import org.apache.commons.collections4.CollectionUtils;

import rx.SingleSubscriber;

import com.tellenix.util.LogUtil;

class CommentLoadObserver extends SingleSubscriber<CommentResponse> {
    final CommentDetailPresenter presenter;

    CommentLoadObserver(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CommentResponse commentResponse) {
        // CollectionUtils.isEmpty treats a null list like an empty one, so a response without a
        // list also shows EMPTY.
        if (CollectionUtils.isEmpty(commentResponse.getList())) {
            presenter.getView().showViewState(StateFrameLayout.ViewState.EMPTY);
        } else {
            presenter.getView().showViewState(StateFrameLayout.ViewState.CONTENT);
            presenter.getView().showComments(commentResponse.getList());
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CommentDetailPresenter", error);
        presenter.getView().showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
