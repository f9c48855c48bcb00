/*
 * Action0 that puts the presenter's view into the LOADING state. It serves as a no-argument
 * callback that runs before comments arrive.
 */
package com.tellenix.page.comment;

import com.oblelio.views.StateFrameLayout;

import rx.functions.Action0;

class LoadingAction implements Action0{

    final CommentDetailPresenter presenter;

    LoadingAction(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getView().showViewState(StateFrameLayout.ViewState.LOADING);
    }
}
