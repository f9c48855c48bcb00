/*
 * Applies a like or unlike reply to one comment. On a successful reply it writes the new flag into
 * the comment object and reports LIKE or UNLIKE; otherwise it reports CHANGE_FAIL.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.LikeResponse;
import com.tellenix.util.LogUtil;

import rx.SingleSubscriber;

class LikeResultSubscriber extends SingleSubscriber<LikeResponse> {
    final VideoChapterCommentPresenter presenter;
    final Comment comment;
    final boolean isLike;

    LikeResultSubscriber(VideoChapterCommentPresenter presenter, Comment comment, boolean isLike) {
        this.presenter = presenter;
        this.comment = comment;
        this.isLike = isLike;
    }

    @Override
    public void onSuccess(LikeResponse likeResponse) {
        if (likeResponse.isSuccess()) {
            // The comment is changed in place before the view is told, so the fragment redraws the
            // same instance with its flag already updated.
            comment.setIs_like(isLike ? 1 : 0);
            presenter.getView().updateLikeState(comment, isLike ? IVideoChapterCommentView.LikeState.LIKE : IVideoChapterCommentView.LikeState.UNLIKE);

        } else {
            presenter.getView().updateLikeState(comment, IVideoChapterCommentView.LikeState.CHANGE_FAIL);
        }
    }

    @Override
    public void onError(Throwable error) {
        LogUtil.debugStackTrace("CourseCommentPresenter", error);
        // A network error and a rejected reply end the same way, so the view only ever sees
        // CHANGE_FAIL for both.
        presenter.getView().updateLikeState(comment, IVideoChapterCommentView.LikeState.CHANGE_FAIL);
    }
}
