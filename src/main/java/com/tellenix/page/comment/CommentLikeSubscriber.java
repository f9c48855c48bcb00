/*
 * Handles the single result of a like or unlike request: a successful response updates the comment
 * model and tells the view the new state, while a failed response or an error reports CHANGE_FAIL.
 */
package com.tellenix.page.comment;

import rx.SingleSubscriber;

import com.tellenix.util.LogUtil;

class CommentLikeSubscriber extends SingleSubscriber<LikeResponse> {
    final CommentDetailPresenter presenter;
    final Comment comment;
    final boolean isLike;


    CommentLikeSubscriber(CommentDetailPresenter presenter, Comment comment,boolean isLike) {
        this.presenter = presenter;
        this.comment = comment;
        this.isLike = isLike;
    }

    @Override
    public void onSuccess(LikeResponse response) {
        if (response.isSuccess()) {
            // setIs_like also moves like_count by one, so the model is updated before the view
            // redraws that row.
            comment.setIs_like(isLike?1:0);
            presenter.getView().updateLikeState(comment, isLike? ICommentDetailView.LikeState.LIKE : ICommentDetailView.LikeState.UNLIKE);
        } else {
            presenter.getView().updateLikeState(comment, ICommentDetailView.LikeState.CHANGE_FAIL);
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CommentDetailPresenter", error);
        presenter.getView().updateLikeState(comment, ICommentDetailView.LikeState.CHANGE_FAIL);
    }
}
