/*
 * Lists what the chapter comment screen must show: a page state, per-comment like results, submit
 * progress, and replacing, appending or ending the comment list.
 */
package com.tellenix.ixbebex.course.comment;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.mvp.BaseView;
import com.tellenix.page.comment.Comment;

import java.util.List;

interface IVideoChapterCommentView extends BaseView {
    enum SubmitCommentState {
        /**
         * FAIL_WITH_SENSITIVE_WORD is set from the server's HAVE_SENSITIVE_WORD result code.
         */
        SENDING, FAIL, FAIL_WITH_SENSITIVE_WORD, SUCCESS
    }

    enum LikeState {
        LOADING,
        LIKE,
        UNLIKE,
        CHANGE_FAIL,
    }

    void showState(StateFrameLayout.ViewState state);

    void updateLikeState(Comment comment, LikeState state);

    void showSubmitState(SubmitCommentState state);

    void showComments(List<Comment> list);

    void appendComments(List<Comment> list);

    void showLoadMoreEnd();

    void showLoadMoreFail();
}
