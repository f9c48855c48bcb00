/*
 * Base page that wraps a subclass's content view in a pull-to-refresh layout, with an optional
 * header and an error overlay, and loads its data off the main thread. First loads, pull-down
 * refreshes, pull-up loads and retries each run as a LoadTask on one single-thread executor, so
 * loads run one at a time in the order they were submitted. A task calls the matching abstract
 * loader and turns its result into a PageStatus with toPageStatus. It then posts dispatchResult to
 * the main handler, which toggles the overlay and calls the success hooks. The viewDestroyed and
 * loading flags, together with clearing the handler in onDestroyView, stop queued work from
 * touching a torn-down view.
 */
package com.tellenix.ui.fragment.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tellenix.ui.view.MySwipyRefreshLayout;
import com.tellenix.util.LogUtil;
import com.xinghengedu.escode.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SwipeRefreshFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * True while a LoadTask's loader is running. onDestroyView clears it, so an in-flight task
     * skips posting its result. It is volatile because both the executor and main threads write
     * it.
     */
    private volatile boolean loading;

    /**
     * Set by onDestroyView and cleared by onCreateView, so a task queued behind a running load
     * does not touch a destroyed view.
     */
    private volatile boolean viewDestroyed;

    /**
     * 控制页面出错时是否显示错误提示
     */
    public boolean showEmptyOnError = true;

    /**
     * 控制页面自动加载第一页数据
     */
    public boolean loadOnCreate = true;

    /**
     * 下拉刷新等布局
     */
    public SwipyRefreshLayout swipeRefreshLayout;

    /**
     * Sits inside emptyView; it shows the empty text and doubles as the retry button.
     */
    TextView errorTextView;
    private View contentView;
    private View emptyView;

    /**
     * A single worker means LoadTasks never overlap. It is shut down in onDestroy, and execute
     * after shutdown throws RejectedExecutionException.
     */
    final ExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /**
     * 内容容器布局参数
     */
    public ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Every view update from a LoadTask goes through this handler, so onDestroyView can drop them
     * all at once.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.infoMessage("onCreateView", "执行了" + getClass().getName());
        // Reset first, so a view recreated after onDestroyView lets new and queued LoadTasks run
        // again.
        viewDestroyed = false;
        // container must be non-null, since its context builds each wrapper view here.
        swipeRefreshLayout = new MySwipyRefreshLayout(container.getContext());
        // 设置可以向下拉刷新
        swipeRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        // 设置下拉刷新箭头被拖动多少距离才开始旋转
        swipeRefreshLayout.setDistanceToTriggerSync(100);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Placed inside the refresh layout so the pull gestures act on it. dispatchResult switches
        // its visibility against emptyView.
        contentView = createContentView(inflater, container, savedInstanceState);
        swipeRefreshLayout.addView(contentView, contentLayoutParams);

        // Inflated without a parent and added to frameLayout after the content, so when it is
        // visible it covers the content.
        emptyView = inflater.inflate(R.layout.page_empty_swipe_refresh_fragment, null);
        errorTextView = emptyView.findViewById(R.id.tv_error);
        errorTextView.setOnClickListener(new RetryClickListener(this));
        emptyView.setVisibility(View.GONE);
        FrameLayout frameLayout = new FrameLayout(container.getContext());


        // With a header, getHeaderView is called four times, so an override should return the same
        // instance every time.
        if (getHeaderView() == null) {
            frameLayout.addView(swipeRefreshLayout, contentLayoutParams);
        } else {
            LinearLayout headerAndContent = new LinearLayout(container.getContext());
            headerAndContent.setOrientation(LinearLayout.VERTICAL);
            // The header keeps its own layout params if it has any, otherwise full width and wrap
            // height. The refresh layout is stacked below it.
            headerAndContent.addView(getHeaderView(), getHeaderView().getLayoutParams() == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : getHeaderView().getLayoutParams());
            headerAndContent.addView(swipeRefreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(headerAndContent);
        }
        frameLayout.addView(emptyView, contentLayoutParams);
        frameLayout.setBackgroundResource(android.R.color.white);
        // With loadOnCreate false, the page stays empty until the subclass calls requestFirstLoad.
        if (loadOnCreate) {
            executor.execute(new LoadTask(LoadingType.FirstLoading));
        }
        return frameLayout;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // onCreateView sets the direction to TOP, so BOTTOM, and with it load-more, only fires if
        // a subclass changes the direction. Other values are ignored.
        switch (direction) {
            case TOP:
                executor.execute(new LoadTask(LoadingType.Refreshing));
                break;
            case BOTTOM:
                executor.execute(new LoadTask(LoadingType.LoadingMore));
                break;
            default:
                break;
        }
    }

    /**
     * Read on the main thread by dispatchResult; a null or empty value shows the built-in
     * placeholder.
     */
    public abstract CharSequence getEmptyText();

    /**
     * Called on each onCreateView. The returned view becomes the refresh layout's child and is
     * what dispatchResult shows or hides.
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


    /**
     * 用于在swipeRefreshLayout顶部添加自定义View的方法
     *
     * @return 需要添加的自定义View，返回NULL则什么都不添加
     */
    public View getHeaderView() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Set before the handler is cleared, so a task finishing on the executor sees it and skips
        // posting. removeCallbacksAndMessages(null) also drops pending show, hide and dispatch
        // runnables.
        viewDestroyed = true;
        loading = false;
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // shutdown still lets tasks already queued run, but they return at once because
        // onDestroyView has set viewDestroyed.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * 加载第一页数据
     *
     * @return 如果数据为null或者数据集合，请返回null或size小于1，则表示没有数据，这将显示相应的错误页面
     * @see #showEmptyOnError
     */
    public abstract Object loadFirstPageData();

    /**
     * 加载更多数据
     *
     * @return 如果数据为null或者数据为空，则表示没有更多数据
     */
    public abstract Object loadMoreData();

    /**
     * 刷新数据
     *
     * @return 如果数据为null或者数据为空，则表示没有新数据
     */
    public abstract Object loadRefreshData();

    /**
     * 请求第一次加载，{@link #loadOnCreate}为false时使用
     */
    protected void requestFirstLoad() {
        // Queued behind any running task, and it does nothing if the view is destroyed by the time
        // it runs.
        executor.execute(new LoadTask(LoadingType.FirstLoading));
    }

    enum PageStatus {
        /**
         * 成功
         */
        Success,
        /**
         * 错误
         */
        Error,
        /**
         * 加载中
         */
        Loading,
        /**
         * 刷新中
         */
        Refreshing,
        /**
         * 没有更多
         * */
        NoMore,
        /**
         * 最新，没有更新内容
         * **/
        IsNewest
    }

    enum LoadingType {
        /** {@link #loadFirstPageData()} */
        FirstLoading,
        /** {@link #loadRefreshData()} */
        Refreshing,
        /** {@link #loadMoreData()} */
        LoadingMore
    }

    /**
     * One load request: run executes on the executor thread, and the result reaches the main
     * thread through DispatchResultRunnable.
     */
    class LoadTask implements Runnable {

        /**
         * Exposed so the helper runnables can reach the outer fragment's swipeRefreshLayout.
         */
        final SwipeRefreshFragment fragment = SwipeRefreshFragment.this;

        private LoadingType loadingType = LoadingType.FirstLoading;

        public LoadTask(LoadingType loadingType) {
            this.loadingType = loadingType;
        }

        /**
         * 首次加载
         */
        protected PageStatus loadFirstPageStatus() {
            // Runs on the executor thread, so loadFirstPageData may block but must not touch
            // views.
            Object result = loadFirstPageData();
            return toPageStatus(result);
        }


        /**
         * The argument is only null-checked, and the switch reads the task's loadingType field.
         * Error is the starting value, returned when no case matches.
         */
        protected PageStatus resolveStatus(LoadingType loadingTypes) {
            if (loadingTypes == null) {
                throw new IllegalArgumentException("PageLoadingAsyncTask params can not be null");
            }

            PageStatus pageStatus = PageStatus.Error;
            // The loader runs while holding the fragment's monitor, so a subclass can synchronize
            // on the fragment to keep its data from changing mid-load.
            synchronized (SwipeRefreshFragment.this) {
                switch (loadingType) {
                    case FirstLoading:
                        pageStatus = loadFirstPageStatus();
                        break;
                    case Refreshing:
                        pageStatus = this.refreshStatus();
                        break;
                    case LoadingMore:
                        pageStatus = this.loadMoreStatus();
                        break;
                }
            }
            return pageStatus;
        }

        /**
         * 将加载结果转换为PageStatus
         *
         * @param result result
         * @return PageStatus
         */
        public PageStatus toPageStatus(Object result) {
            // null, an empty List or an empty Map become Error; any other object is Success,
            // including an empty array or string. For example, a list of 3 items gives Success and
            // a new HashMap gives Error.
            PageStatus status = PageStatus.Error;
            if (result != null) {
                status = PageStatus.Success;
                if (result instanceof List<?>) {
                    if (((List) result).size() == 0) {
                        status = PageStatus.Error;
                    }
                }
                if (result instanceof Map<?, ?>) {
                    if (((Map) result).size() == 0) {
                        status = PageStatus.Error;
                    }
                }
            }
            return status;
        }


        /**
         * 根据加载结果更新界面
         */
        protected void dispatchResult(PageStatus pageStatus) {

            // Hiding 700 ms after every result, whatever its status, lets even a fast load show
            // the spinner briefly.
            mainHandler.postDelayed(new HideRefreshingRunnable(this), 700);

            // 根据loadingType和返回的pageStatus来刷新View
            if (loadingType == LoadingType.FirstLoading) {
                // Only the first load swaps the content and emptyView. Error with showEmptyOnError
                // false leaves both as they were.
                switch (pageStatus) {
                    case Success:
                        emptyView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                        onFirstLoadSuccess();
                        break;
                    case Error:
                        if (showEmptyOnError) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                            // Falls back to the fixed placeholder text when getEmptyText is null
                            // or empty.
                            errorTextView.setText(TextUtils.isEmpty(getEmptyText()) ? "还没有内容" : getEmptyText());
                        }
                        break;
                }
            } else if (loadingType == LoadingType.Refreshing) {
                // Refresh and load-more failures change no views; only Success reaches the
                // subclass hooks.
                if (pageStatus == PageStatus.Success) {
                    onRefreshSuccess();
                }
            } else {
                switch (pageStatus) {
                    case Success:
                        onLoadMoreSuccess();
                        break;
                }
            }
        }

        /**
         * 加载更多
         */
        protected PageStatus loadMoreStatus() {
            Object result = loadMoreData();
            return toPageStatus(result);
        }


        /**
         * 刷新
         */
        protected PageStatus refreshStatus() {
            Object result = loadRefreshData();
            return toPageStatus(result);
        }


        /**
         * 显示刷新
         */
        protected void showRefreshingDelayed() {
            // The 20 ms delay comes on top of the hop to the main thread that
            // ScheduleLoadingRunnable already made.
            mainHandler.postDelayed(new ShowRefreshingRunnable(this), 20);
        }


        @Override
        public void run() {
            // Skips work queued before the view was destroyed; onCreateView resets the flag for a
            // new view.
            if (viewDestroyed) {
                return;
            }
            // Marks the load active, so onDestroyView clearing the flag during the load suppresses
            // the result.
            loading = true;

            // The spinner is shown from the main thread while the loader runs here on the executor
            // thread.
            mainHandler.post(new ScheduleLoadingRunnable(this));

            // Blocks the executor's only thread, so later tasks wait until this loader returns.
            PageStatus status = resolveStatus(loadingType);

            // Both flags are checked again because onDestroyView may have run while the loader was
            // working.
            if (loading && !viewDestroyed) {
                mainHandler.post(new DispatchResultRunnable(this, status));
            }
            // Cleared whether or not a result was posted, so the next task starts with a clean
            // flag.
            loading = false;
        }
    }

    /**
     * 用于加载首页的回调
     */
    protected abstract void onFirstLoadSuccess();

    /**
     * 用于刷新的回调
     */
    protected abstract void onRefreshSuccess();

    /**
     * 用于加载更多的回调
     */
    protected abstract void onLoadMoreSuccess();
}
