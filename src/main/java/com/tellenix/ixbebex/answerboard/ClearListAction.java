/*
 * Rx action that empties the fragment's question list, the same list the page subscribers fill.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class ClearListAction implements Action0 {

    final AnswerBoardListFragment fragment;

    ClearListAction(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void call() {
        fragment.questions.clear();
    }
}
