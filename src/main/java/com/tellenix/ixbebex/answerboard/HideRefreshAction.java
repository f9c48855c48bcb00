/*
 * Rx action that stops the fragment's swipe-refresh spinner by setting its refreshing state to
 * false.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class HideRefreshAction implements Action0 {

    final AnswerBoardListFragment fragment;

    HideRefreshAction(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void call() {
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
