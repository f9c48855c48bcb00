/*
 * Handles one load-more request: the result's list is held until completion, then appended with
 * the page counter advanced, or the adapter is told no more data exists; errors mark the load as
 * failed and leave the page unchanged.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.List;

class LoadMorePageSubscriber extends RxSubscriber<AnswerBoardPageBean> {

    final AnswerBoardListFragment fragment;

    List<AnswerFeedBean> questions;

    LoadMorePageSubscriber(final AnswerBoardListFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public void onCompleted() {
        if (!CommonUtil2.isCollectionEmpty(questions)) {
            fragment.page++;
            fragment.questions.addAll(questions);
            fragment.adapter.loadMoreComplete();
        } else {
            fragment.adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
        fragment.adapter.loadMoreFail();
    }

    @Override
    public void onNext(AnswerBoardPageBean answerBoardPageBean) {
        // Overwrites rather than accumulates, so only the last emitted page is appended.
        questions = answerBoardPageBean.getRes();

    }
}
