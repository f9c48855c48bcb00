/*
 * Filter predicate that keeps every answer whose id differs from answerId; for example, with
 * answerId 7 the ids 5, 7 and 9 leave 5 and 9.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerFeedBean;

import rx.functions.Func1;

class FilterOtherAnswerFunc implements Func1<AnswerFeedBean, Boolean> {
  final FetchAnswerPairFunc owner;
  final int answerId;

  FilterOtherAnswerFunc(FetchAnswerPairFunc owner, int answerId) {
    this.owner = owner;
    this.answerId = answerId;
  }

  @Override
  public Boolean call(AnswerFeedBean answerFeedBean) {
    return answerFeedBean.getId() != answerId;
  }
}
