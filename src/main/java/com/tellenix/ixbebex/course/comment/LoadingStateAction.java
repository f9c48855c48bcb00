/*
 * Switches the view to its loading state when loadComments subscribes, before any network work
 * starts.
 */
package com.tellenix.ixbebex.course.comment;

import com.oblelio.views.StateFrameLayout;

import rx.functions.Action0;

class LoadingStateAction implements Action0 {
    final VideoChapterCommentPresenter presenter;

    LoadingStateAction(VideoChapterCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getView().showState(StateFrameLayout.ViewState.LOADING);
    }
}
