/*
 * Rx action that switches the search screen's status view to its loading state.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class SearchLoadingAction implements Action0 {

    final AnswerBoardSearchActivity activity;

    SearchLoadingAction(final AnswerBoardSearchActivity _activity) {
        activity = _activity;
    }

    @Override
    public void call() {
        activity.changeFace.showLoadingView();
    }
}
