/*
 * Clears the refreshing indicator once a page load ends. As a doOnTerminate action it runs on
 * completion and on error alike.
 */
package com.tellenix.ixbebex.topic.testpager;

import rx.functions.Action0;

/**
 * <p>
 * 用于处理组题列表的分页在结束时的事件 <br>
 *
 */

class PageHideLoadingAction implements Action0 {

    final TestPaperHistoryPresenter presenter;

    PageHideLoadingAction(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.view.setRefreshing(false);
    }
}
