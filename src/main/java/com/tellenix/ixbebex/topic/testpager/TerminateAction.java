/*
 * Turns off the daily presenter's refresh indicator when a stream terminates, whether it completed
 * or failed.
 */
package com.tellenix.ixbebex.topic.testpager;

import rx.functions.Action0;

class TerminateAction implements Action0 {

    final TestPaperDailyPresenter presenter;

    TerminateAction(TestPaperDailyPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void call() {
        this.presenter.view.setRefreshing(false);
    }
}
