/*
 * A Func1 that answers false for every throwable, whatever its type or message.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Func1;

class ErrorSuppressFilter implements Func1<Throwable, Boolean> {
    final AnswerBoardDetailActivity activity;

    ErrorSuppressFilter(AnswerBoardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(Throwable throwable) {
        return false;
    }
}
