/*
 * Loads test-paper history pages from the repository and pushes the results to the view through
 * small helper actions and subscribers, each of which holds this presenter to reach its view.
 * Every load is added to one composite subscription. onStart unsubscribes and empties it, dropping
 * any load still pending.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.tellenix.net.rx.ObservableTransformers;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * <p>
 * 做题历史记录页面的Presenter
 *
 */

public class TestPaperHistoryPresenter implements TestPaperDailyView {
    private final TestPaperRepository repository;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    final
    TestPaperHistoryView view;

    public TestPaperHistoryPresenter(TestPaperHistoryView view, TestPaperRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void onRetry() {

        subscriptions.add(repository.loadHistory(1)
                .compose(ObservableTransformers.<TestPaperHistory>getTransformer())
                .doOnTerminate(new HistoryHideLoadingAction(this))
                .subscribe(new HistorySubscriber(this)));
    }

    @Override
    public void onSelectPage(int page) {
        // Later pages skip the whole-history path and hand only their item list to the list
        // subscriber.
        subscriptions.add(repository.loadHistory(page)
                .map(new HistoryListExtractor(this))
                .compose(ObservableTransformers.<List<TestPaperHistory.ListBean>>getTransformer())
                .doOnTerminate(new PageHideLoadingAction(this))
                .subscribe(new HistoryListSubscriber(this)));
    }

    @Override
    public void onStart() {
        // After clear the composite stays usable, so loads started afterwards are still tracked.
        subscriptions.clear();
    }

    @Override
    public void onFinish() {
        refreshHistory();
    }

    @Override
    public void refreshHistory() {
        // Local answering data is filled in by doOnNext before the shared transformer is applied.
        // The result then goes to the refresh subscriber.
        subscriptions.add(repository.loadHistory(1)
                .doOnNext(new DoTopicInfoFiller(this))
                .compose(ObservableTransformers.<TestPaperHistory>getTransformer())
                .subscribe(new RefreshHistorySubscriber(this)));

    }
}
