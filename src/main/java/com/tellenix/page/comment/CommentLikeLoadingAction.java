/*
 * An RxJava Action0 that, when invoked, tells the presenter's view to show one comment's like
 * state as LOADING.
 */
package com.tellenix.page.comment;

import rx.functions.Action0;

class CommentLikeLoadingAction implements Action0 {
    final CommentDetailPresenter presenter;
    final Comment comment;


    CommentLikeLoadingAction(CommentDetailPresenter presenter, Comment comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void call() {
        presenter.getView().updateLikeState(comment, ICommentDetailView.LikeState.LOADING);
    }
}
