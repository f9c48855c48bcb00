/*
 * Turns one answer feed bean into a pair of that bean and the answers from its chapter. The
 * answers are fetched by both chapter ids, and a failed request becomes an empty list. The list is
 * then flattened, each entry is filtered against the bean's id, and the rest are collected back
 * into a list. That list is paired with the original bean.
 */
package com.tellenix.ixbebex.answerboard;

import android.util.Pair;

import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.net.NetRequestManager;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class FetchAnswerPairFunc implements Func1<AnswerFeedBean, Observable<Pair<AnswerFeedBean, List<AnswerFeedBean>>>> {
    final AnswerBoardDetailActivity activity;

    FetchAnswerPairFunc(AnswerBoardDetailActivity activity) {
        this.activity = activity;
    }

    private Observable<List<AnswerFeedBean>> fetchAnswers(final int id, String charpterid, String charpteridTwo) {
        return NetRequestManager.getAnswerFeeds(charpterid, charpteridTwo)
                .onErrorReturn(new EmptyListOnErrorFunc(this))
                .flatMap(new ListToObservableFunc(this))
                .filter(new FilterOtherAnswerFunc(this, id))
                .toList()
                .defaultIfEmpty(null);
    }

    @Override
    public Observable<Pair<AnswerFeedBean, List<AnswerFeedBean>>> call(AnswerFeedBean answerFeedBean) {
        // The bean's own id goes to the filter so each fetched answer can be compared with it.
        return fetchAnswers(answerFeedBean.getId(), answerFeedBean.getCharpterid(), answerFeedBean.getCharpteridTwo())
                .flatMap(new PairWithBeanFunc(this, answerFeedBean));

    }

}
