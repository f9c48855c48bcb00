/*
 * Keeps one child per ViewStatus in an EnumMap and shows only the child of the current status.
 * Layout children are registered by tag in onFinishInflate; a missing loading, error, net-error or
 * empty view is built on first request by getView, added hidden and stored. The reload listener is
 * kept in a field so views created later get it too.
 */
package com.oblelio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.oblelio.views.interfaces.OnErrorReloadListener;
import com.oblelio.views.interfaces.RetryClickable;
import com.oblelio.views.sampleviews.EmptyView;
import com.oblelio.views.sampleviews.ErrorView;
import com.oblelio.views.sampleviews.LoadingView;
import com.oblelio.views.sampleviews.NetErrorView;

import java.util.EnumMap;
import java.util.Map;

/**
 * 多状态切换布局. 布局里的子View以 android:tag 写明它的状态(ViewStatus 的名字, 如 "EmptyView"、"CustomView1"),
 * 没有 tag 的子View是内容(SuccessView). 没有写出的加载/错误/网络错误/空页面用样例界面.
 */
public class ChangingFaces2 extends FrameLayout {

    private final Map<ViewStatus, View> mViews = new EnumMap<>(ViewStatus.class);
    private OnErrorReloadListener mOnErrorReloadListener;
    private ViewStatus mViewStatus = ViewStatus.SuccessView;

    public ChangingFaces2(Context context) {
        super(context);
    }

    public ChangingFaces2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangingFaces2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object tag = child.getTag();
            // A String tag that is not a ViewStatus name makes valueOf throw
            // IllegalArgumentException; a child with no tag or a non-String tag counts as content.
            ViewStatus status = tag instanceof String ? ViewStatus.valueOf((String) tag) : ViewStatus.SuccessView;
            // With two children of the same status, the later replaces the earlier in the map, and
            // only the later one is shown and hidden afterwards.
            mViews.put(status, child);
            child.setVisibility(status == ViewStatus.SuccessView ? VISIBLE : GONE);
        }
    }

    public View getView(ViewStatus viewStatus) {
        View view = mViews.get(viewStatus);
        if (view == null) {
            // Only the four sample statuses have a fallback; SuccessView and custom statuses
            // without a child return null.
            view = createSampleView(viewStatus);
            if (view != null) {
                if (view instanceof RetryClickable) {
                    ((RetryClickable) view).setOnErrorReloadListener(mOnErrorReloadListener);
                }
                view.setVisibility(GONE);
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                mViews.put(viewStatus, view);
            }
        }
        return view;
    }

    private View createSampleView(ViewStatus viewStatus) {
        switch (viewStatus) {
            case LoadingView:
                return new LoadingView(getContext());
            case ErrorView:
                return new ErrorView(getContext());
            case NetErrorView:
                return new NetErrorView(getContext());
            case EmptyView:
                return new EmptyView(getContext());
            default:
                return null;
        }
    }

    public void setViewStatus(ViewStatus viewStatus) {
        mViewStatus = viewStatus;
        // Called first so a sample view for this status is in the map before the visibility loop;
        // with no view for the status, every child ends up hidden.
        getView(viewStatus);
        for (Map.Entry<ViewStatus, View> entry : mViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == viewStatus ? VISIBLE : GONE);
        }
    }

    public String getCurrentViewStatus() {
        // Returns the enum name, for example "LoadingView", the same string used as a child's tag.
        return mViewStatus.name();
    }

    public void setOnErrorReloadListener(OnErrorReloadListener onErrorReloadListener) {
        mOnErrorReloadListener = onErrorReloadListener;
        // Updates views already created; views built later read mOnErrorReloadListener in getView.
        for (View view : mViews.values()) {
            if (view instanceof RetryClickable) {
                ((RetryClickable) view).setOnErrorReloadListener(onErrorReloadListener);
            }
        }
    }

    public void showContentView() {
        setViewStatus(ViewStatus.SuccessView);
    }

    public void showLoadingView() {
        setViewStatus(ViewStatus.LoadingView);
    }

    public void showEmptyView() {
        setViewStatus(ViewStatus.EmptyView);
    }

    public void showErrorView() {
        setViewStatus(ViewStatus.ErrorView);
    }

    public void showNetErrorView() {
        setViewStatus(ViewStatus.NetErrorView);
    }
}
