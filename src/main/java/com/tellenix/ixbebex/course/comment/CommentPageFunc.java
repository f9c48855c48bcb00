/*
 * Turns a resolved chapter id into the comment request for the presenter's current page, using the
 * username captured when the chain was built.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.CommentResponse;

import rx.Single;
import rx.functions.Func1;

class CommentPageFunc implements Func1<String, Single<CommentResponse>> {
    final VideoChapterCommentPresenter presenter;
    final String username;

    CommentPageFunc(VideoChapterCommentPresenter presenter, String username) {
        this.presenter = presenter;
        this.username = username;
    }

    @Override
    public Single<CommentResponse> call(String chapterId) {
        // currentPage is read only when the chain reaches this step; in loadComments, that is
        // after it has been reset to 1.
        return presenter.commentRepository.getComments(chapterId, presenter.currentPage, username);
    }
}
