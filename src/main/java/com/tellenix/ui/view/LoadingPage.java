/*
 * A frame that holds three children (a centred spinner, a scrollable error text and a success view
 * created lazily) and shows exactly one of them, chosen by state. reload marks the page as loading
 * and starts a LoadingPageDataThread. updateView maps state to visibility and clears the loading
 * flag once state leaves Loading. The error text and its scroll view carry the retry listeners.
 */
package com.tellenix.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xinghengedu.escode.R;

/**
 * 先显示加载中, 在后台线程取数据(getData), 取到后显示 createSuccessView 的内容, 取不到时显示错误页(点击或滑动重试)
 */
public abstract class LoadingPage extends FrameLayout {

    public enum PageState {
        Loading, Error, Success
    }

    final Context context;
    /**
     * Starts as Loading; updateView derives every child's visibility from this value alone.
     */
    PageState state = PageState.Loading;
    private final View loadingView;
    private final ObservableScrollView errorView;
    private final TextView errorTextView;
    private View successView;
    /**
     * True from reload until updateView sees a state other than Loading; it keeps loads from
     * overlapping.
     */
    private boolean loading;

    public LoadingPage(Context context) {
        super(context);
        this.context = context;
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorView = new ObservableScrollView(context);
        // fillViewport stretches the MATCH_PARENT text to the whole page, so the centred message
        // and its tap target cover the full area.
        errorView.setFillViewport(true);
        errorTextView = new TextView(context);
        errorTextView.setGravity(Gravity.CENTER);
        errorView.addView(errorTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView.setOnScrollViewListener(new LoadingPageScrollListener(this));
        errorTextView.setOnClickListener(new LoadingPageRetryListener(this));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Loading starts inside this constructor, before any subclass constructor body has run.
        reload();
    }

    /**
     * 重新加载; 正在加载时不重复加载
     */
    public void reload() {
        // A call made while a load is in flight returns at once, because only updateView resets
        // the flag.
        if (loading) {
            return;
        }
        loading = true;
        state = PageState.Loading;
        updateView();
        new LoadingPageDataThread(this).start();
    }

    /**
     * Touches views, so it must run on the UI thread. Leaving Loading clears the flag first, so a
     * retry from the error page can start a new load.
     */
    void updateView() {
        if (state != PageState.Loading) {
            loading = false;
        }
        loadingView.setVisibility(state == PageState.Loading ? VISIBLE : GONE);
        errorView.setVisibility(state == PageState.Error ? VISIBLE : GONE);
        if (state == PageState.Error) {
            // The message is read again on every error, so a subclass may change it between
            // failures.
            errorTextView.setText(getEmptyMessage());
        }
        // The success view is created on the first success only and reused afterwards; a later
        // reload hides it and shows the spinner again.
        if (state == PageState.Success && successView == null) {
            successView = createSuccessView();
            addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (successView != null) {
            successView.setVisibility(state == PageState.Success ? VISIBLE : GONE);
        }
        if (state == PageState.Success) {
            // Called on every success, after each reload and not just the first.
            onDataLoaded();
        }
    }

    /**
     * 数据加载成功后显示的内容
     */
    public abstract View createSuccessView();

    /**
     * 在后台线程中调用; null、空 List 或空 Map 为加载失败
     */
    public abstract Object getData();

    /**
     * 数据加载成功、内容显示后调用
     */
    public void onDataLoaded() {
    }

    /**
     * 加载失败时显示的文字
     */
    public CharSequence getEmptyMessage() {
        return getResources().getString(R.string.viewstatusError);
    }
}
