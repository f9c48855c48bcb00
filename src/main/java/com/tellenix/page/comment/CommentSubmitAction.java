/*
 * Runs before a comment is submitted and switches the presenter's view to the SENDING submit
 * state.
 */
package com.tellenix.page.comment;

import rx.functions.Action0;

/**
 * 评论提交之前的界面数据处理
 */
class CommentSubmitAction implements Action0 {

    final CommentDetailPresenter presenter;

    CommentSubmitAction(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getView().showSubmitResult(ICommentDetailView.SubmitCommentState.SENDING);
    }
}
