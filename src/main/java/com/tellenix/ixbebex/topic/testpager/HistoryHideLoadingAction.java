/*
 * Turns the history view's refreshing indicator off. As a doOnTerminate action it runs once the
 * first-page load ends, whether it completed or failed.
 */
package com.tellenix.ixbebex.topic.testpager;

import rx.functions.Action0;

/**
 * <p>
 * 用于处理组题列表的首次加载完成时的事件 <br>
 *
 */

class HistoryHideLoadingAction implements Action0 {

    final TestPaperHistoryPresenter presenter;

    HistoryHideLoadingAction(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call() {
        presenter.view.setRefreshing(false);
    }
}
