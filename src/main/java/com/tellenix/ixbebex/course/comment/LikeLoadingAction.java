/*
 * RxJava action that marks a comment's like control as LOADING on the presenter's view; the view
 * is looked up when call runs, not at construction.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.Comment;

import rx.functions.Action0;

/**
* 处理点赞loading
*/
class LikeLoadingAction implements Action0 {
    private final VideoChapterCommentPresenter presenter;
    private final Comment comment;

    LikeLoadingAction(VideoChapterCommentPresenter presenter, Comment comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void call() {
        final IVideoChapterCommentView view = presenter.getView();
        view.updateLikeState(comment, IVideoChapterCommentView.LikeState.LOADING);
    }
}
