/*
 * Rx action that puts the presenter's view into the LOADING state when it is invoked; it does
 * nothing else.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import com.oblelio.views.StateFrameLayout;

import rx.functions.Action0;

class LoadingAction implements Action0 {
    final AccuratePresenter presenter;

    LoadingAction(AccuratePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.getView().showViewState(StateFrameLayout.ViewState.LOADING);
    }
}
