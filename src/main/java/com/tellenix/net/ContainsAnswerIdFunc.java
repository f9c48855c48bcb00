/*
 * Tests whether a collection response lists the given answer id. A null response or a null list
 * gives false, and the int id is boxed to Integer before contains compares it.
 */
package com.tellenix.net;

import com.tellenix.bean.AnswerBoardCollectionResponse;

import rx.functions.Func1;

final class ContainsAnswerIdFunc implements Func1<AnswerBoardCollectionResponse, Boolean> {

    final int answerId;

    ContainsAnswerIdFunc(int answerId) {
        this.answerId = answerId;
    }

    @Override
    public Boolean call(AnswerBoardCollectionResponse answerBoardCollectionResponse) {
        return answerBoardCollectionResponse != null
                && answerBoardCollectionResponse.getRes() != null
                && answerBoardCollectionResponse.getRes().contains(answerId);
    }
}
