/*
 * Handles the first-page history load used on retry: refreshing starts on subscribe, a history
 * with items goes to the view and the content state is shown, an empty one shows no data, and an
 * error shows the empty state.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

class HistorySubscriber extends RxSubscriber<TestPaperHistory> {

    final TestPaperHistoryPresenter presenter;

    HistorySubscriber(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TestPaperHistory testPaperHistory) {
        // The history itself must not be null here; only its list is checked.
        if (CommonUtil2.isCollectionEmpty(testPaperHistory.getList())) {
            presenter.view.showNoData();
        } else {
            presenter.view.showHistory(testPaperHistory);
            presenter.view.showState(StateFrameLayout.ViewState.CONTENT);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.view.showEmpty();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.view.setRefreshing(true);
    }
}
