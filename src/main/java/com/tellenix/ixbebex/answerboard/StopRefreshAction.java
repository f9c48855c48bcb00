/*
 * Hides the fragment's pull-to-refresh indicator, without any condition, whenever the Rx chain it
 * is attached to calls it.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class StopRefreshAction implements Action0 {

  final AnswerUserFragment fragment;

  StopRefreshAction(AnswerUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call() {
    fragment.mSwipeRefreshLayout.setRefreshing(false);
  }
}
