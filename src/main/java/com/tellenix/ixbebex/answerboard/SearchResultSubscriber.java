/*
 * Collects search results across all emissions into one list, then on completion shows the empty
 * view when nothing arrived, or shows content and hands the list to the adapter; errors show the
 * network-error view.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

class SearchResultSubscriber extends RxSubscriber<List<AnswerFeedBean>> {

    final AnswerBoardSearchActivity activity;

    /**
     * Never cleared, so reusing an instance would merge the results of several searches.
     */
    private final List<AnswerFeedBean> results = new ArrayList<>();

    SearchResultSubscriber(final AnswerBoardSearchActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onCompleted() {
        if (results.isEmpty()) {
            activity.changeFace.showEmptyView();
        } else {
            activity.changeFace.showContentView();
            activity.adapter.setNewData(results);
        }

    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.changeFace.showNetErrorView();
    }

    @Override
    public void onNext(List<AnswerFeedBean> answerFeedBeans) {
        if (!CommonUtil2.isCollectionEmpty(answerFeedBeans)) {
            results.addAll(answerFeedBeans);
        }
    }
}
