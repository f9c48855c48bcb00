/*
 * Wraps a page's feed list as a one-item stream. Unlike ExtractAnswerFeeds, it passes a null list
 * through as a null item.
 */
package com.tellenix.net;

import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerFeedBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class WrapAnswerFeedList implements Func1<AnswerBoardPageBean, Observable<List<AnswerFeedBean>>> {
    @Override
    public Observable<List<AnswerFeedBean>> call(AnswerBoardPageBean answerBoardPageBean) {
        return Observable.just(answerBoardPageBean.getRes());
    }
}
