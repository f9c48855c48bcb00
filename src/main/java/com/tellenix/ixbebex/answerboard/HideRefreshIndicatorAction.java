/*
 * Rx action turning off the swipe-to-refresh indicator of the board list fragment; same effect as
 * HideRefreshAction.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class HideRefreshIndicatorAction implements Action0 {

    final AnswerBoardListFragment fragment;

    HideRefreshIndicatorAction(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void call() {
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
