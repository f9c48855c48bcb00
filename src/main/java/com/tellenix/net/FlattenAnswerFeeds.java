/*
 * Turns a feed list into a stream that emits each item in list order and then completes. An empty
 * list completes at once.
 */
package com.tellenix.net;

import com.tellenix.bean.AnswerFeedBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class FlattenAnswerFeeds implements Func1<List<AnswerFeedBean>, Observable<AnswerFeedBean>> {
    @Override
    public Observable<AnswerFeedBean> call(List<AnswerFeedBean> answerFeedBeen) {
        return Observable.from(answerFeedBeen);
    }
}
