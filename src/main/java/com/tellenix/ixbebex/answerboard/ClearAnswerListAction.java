/*
 * Rx callback that empties the fragment's feedList when it is invoked and changes nothing else.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class ClearAnswerListAction implements Action0 {

  final AnswerUserFragment fragment;

  ClearAnswerListAction(AnswerUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call() {
    fragment.feedList.clear();
  }
}
