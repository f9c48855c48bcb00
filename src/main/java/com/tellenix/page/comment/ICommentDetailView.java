/*
 * Declares the screen operations a comment detail presenter drives: view state changes, like and
 * submit results, and full or appended comment lists with signals for load-more end and load-more
 * failure.
 */
package com.tellenix.page.comment;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.mvp.BaseView;

import java.util.List;

interface ICommentDetailView extends BaseView {
    void showViewState(StateFrameLayout.ViewState state);

    void updateLikeState(Comment comment, LikeState likeState);

    void showSubmitResult(SubmitCommentState state);

    void showComments(List<Comment> response);

    void appendComments(List<Comment> response);

    void showLoadMoreEnd();

    void showLoadMoreFail();

    enum SubmitCommentState {
        SENDING, FAIL, FAIL_WITH_SENSITIVE_WORD, SUCCESS
    }

    enum LikeState {
        LOADING, LIKE, UNLIKE, CHANGE_FAIL
    }
}
