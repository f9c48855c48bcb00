/*
 * Presenter for the daily competition page. Each request method starts an Observable from the
 * repository and adds its subscription to one CompositeSubscription, so onStart can cancel every
 * pending request at once. Paper loads go through the shared ObservableTransformers transformer.
 * History loads set the io and main-thread schedulers themselves. The view and router fields are
 * package-visible so that the subscriber and action classes in this package can reach them.
 */
package com.tellenix.ixbebex.topic.testpager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import com.tellenix.net.rx.ObservableTransformers;

/**
 * 每日竞赛页面的代理类
 */
public class TestPaperDailyPresenter implements TestPaperPagerActions {

	String tag = "TestPaperDailyPresenterImpl";

	final TestPaperView view;
	final OnTestPaperLoadedListener router;

    private final TestPaperRepository api;
	private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * 构造函数
     *
     * @param view
     * @param router
     */
    public TestPaperDailyPresenter(
			TestPaperView view,
			OnTestPaperLoadedListener router,
			TestPaperRepository api) {
        this.view = view;
        this.router = router;
        this.api = api;
    }

    @Override
    public void onRetry() {
        // A refresh always reloads page 1, and TerminateAction turns off the refresh indicator
        // when the stream ends.
        subscriptions.add(api.loadTestPaper(1)
				.compose(ObservableTransformers.<TestPaperBean>getTransformer())
                .doOnTerminate(new TerminateAction(this))
				.subscribe(new TestPaperBeanSubscriber(this)));
    }

    @Override
    public void onSelectPage(int page) {
        subscriptions.add(api.loadTestPaper(page)
				.map(new TestPaperListMapper(this))
                .doOnNext(new TestPaperDoTopicInfoAction(this))
				.compose(ObservableTransformers.<List<TestPaperBean.ListBean>>getTransformer())
                .doOnTerminate(new TestPaperLoadingAction(this))
				.subscribe(new TestPaperListSubscriber(this)));
    }

    @Override
    public void onStart() {
        // clear unsubscribes every held subscription but, unlike unsubscribe, leaves the composite
        // usable for later add calls.
        subscriptions.clear();
    }

	@Override
	public void onFinish() {
		// This runs the same request as onRetry, but without resetting the refresh indicator.
		onLoadMore();
	}

	@Override
	public void onSubmit() {
		subscriptions.add(api.loadHistory(1).subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread()).subscribe(new TestPaperHistorySubscriber(this)));
	}

	@Override
	public void onReload() {
		subscriptions.add(api.loadTestPaperHistory(1)
			.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
			.subscribe(new TestPaperHistoryFallbackSubscriber(this)));
	}

	@Override
	public void onLoadMore() {
		subscriptions.add(api.loadTestPaper(1)
				.compose(ObservableTransformers.<TestPaperBean>getTransformer())
				.subscribe(new TestPaperBeanSubscriber(this)));
	}
}
