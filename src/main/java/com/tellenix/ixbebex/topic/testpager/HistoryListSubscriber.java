/*
 * Drives the view while a later page of history loads: refreshing starts on subscribe, a non-empty
 * list goes to showRecords, an empty one shows the no-data state, and an error shows the empty
 * state.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

import java.util.List;

/**
 * <p>
 * 用于处理组题列表的加载事件 <br>
 *     1. 在加载时展示loading <br>
 *     2. 在有数据时展示数据，无数据时展示无数据图
 */

class HistoryListSubscriber extends RxSubscriber<List<TestPaperHistory.ListBean>> {
    final TestPaperHistoryPresenter presenter;

    HistoryListSubscriber(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Nothing happens here on completion; PageHideLoadingAction turns the refreshing indicator
     * off.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.view.showEmpty();
    }

    @Override
    public void onNext(List<TestPaperHistory.ListBean> list) {
        if (CommonUtil2.isCollectionEmpty(list)) {
            presenter.view.showNoData();
        } else {
            presenter.view.showRecords(list);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.view.setRefreshing(true);
    }
}
