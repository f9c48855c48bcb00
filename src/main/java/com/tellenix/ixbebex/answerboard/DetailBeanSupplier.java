/*
 * Supplies the detail screen's Observable lazily, at subscription time. It reuses the
 * AnswerFeedBean passed in the launching intent, or fetches the bean from the network by question
 * id.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.net.NetRequestManager;

import rx.Observable;
import rx.functions.Func0;

class DetailBeanSupplier implements Func0<Observable<AnswerFeedBean>> {
    final AnswerBoardDetailActivity activity;
    final boolean fromCache;

    DetailBeanSupplier(AnswerBoardDetailActivity activity, boolean fromCache) {
        this.activity = activity;
        this.fromCache = fromCache;
    }

    @Override
    public Observable<AnswerFeedBean> call() {
        AnswerFeedBean answerFeedBean = (AnswerFeedBean) activity.getIntent().getSerializableExtra("AnswerFeedBean");
        // Either a missing bean or fromCache set to true forces the network fetch, which uses the
        // intent's questionId extra.
        if (answerFeedBean == null || fromCache) {
            return NetRequestManager.getAnswerFeed(activity.getIntent().getStringExtra("questionId"));
        } else {
            return Observable.just(answerFeedBean);
        }
    }

}
