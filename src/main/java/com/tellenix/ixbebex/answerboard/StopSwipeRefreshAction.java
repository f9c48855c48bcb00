/*
 * Hides the detail screen's refresh indicator, calling setRefreshing(false) only when the
 * indicator is currently showing.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class StopSwipeRefreshAction implements Action0 {

  final AnswerBoardDetailActivity activity;

  StopSwipeRefreshAction(AnswerBoardDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call() {
    if (activity.swipeRefresh.isRefreshing()) {
      activity.swipeRefresh.setRefreshing(false);
    }
  }
}
