/*
 * Final step of FetchAnswerPairFunc: wraps the collected chapter answers together with the bean
 * they were fetched for in an Android Pair, emitted as a single-item Observable.
 */
package com.tellenix.ixbebex.answerboard;

import android.util.Pair;

import com.tellenix.bean.AnswerFeedBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class PairWithBeanFunc implements Func1<List<AnswerFeedBean>, Observable<Pair<AnswerFeedBean, List<AnswerFeedBean>>>> {
    final FetchAnswerPairFunc presenter;
    final AnswerFeedBean bean;

    PairWithBeanFunc(FetchAnswerPairFunc fetchAnswerPairFunc, AnswerFeedBean bean) {
        this.presenter = fetchAnswerPairFunc;
        this.bean = bean;
    }

    @Override
    public Observable<Pair<AnswerFeedBean, List<AnswerFeedBean>>> call(List<AnswerFeedBean> answerFeedBeen) {
        // The list can be empty when the fetch failed, because the error fallback yields an empty
        // list.
        return Observable.just(new Pair<>(bean, answerFeedBeen));
    }
}
