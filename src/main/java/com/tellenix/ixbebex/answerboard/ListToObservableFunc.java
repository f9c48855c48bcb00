/*
 * Flattens a list of answer beans into an Observable that emits each bean in order, so
 * FetchAnswerPairFunc can filter them one at a time.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerFeedBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ListToObservableFunc implements Func1<List<AnswerFeedBean>, Observable<AnswerFeedBean>> {
    final FetchAnswerPairFunc presenter;

    ListToObservableFunc(FetchAnswerPairFunc presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<AnswerFeedBean> call(List<AnswerFeedBean> list) {
        return Observable.from(list);
    }
}
