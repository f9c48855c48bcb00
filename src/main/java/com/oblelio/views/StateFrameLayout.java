/*
 * Switches between the layout's own children, shown for CONTENT, and a single state page shown for
 * every other ViewState. The state page is inflated once, on the first non-content state, and
 * added as the last child; afterwards each switch only changes visibilities, the spinner and the
 * message. Every child other than the state page is treated as content and shown or hidden
 * together.
 */
package com.oblelio.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblelio.changingfaces.R;

/**
 * 多状态布局: 子View为内容, 其余状态(加载中/空/网络错误/其他错误)显示一个状态页, 错误页点击重试
 */
public class StateFrameLayout extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, NET_ERROR, OTHER_ERROR
    }

    public interface OnReloadListener {
        void onReload(View v);
    }

    private View mStateView;
    private View mProgressView;
    private TextView mMessageView;
    /**
     * Read by the click listener at click time, so a click on the page reloads only while an error
     * state is showing.
     */
    private ViewState mViewState = ViewState.CONTENT;
    private OnReloadListener mOnReloadListener;

    public StateFrameLayout(Context context) {
        super(context);
    }

    public StateFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        mOnReloadListener = onReloadListener;
    }

    public void showContentView() {
        showViewState(ViewState.CONTENT);
    }

    public void showLoadingView() {
        showViewState(ViewState.LOADING);
    }

    public void showEmptyView() {
        showViewState(ViewState.EMPTY);
    }

    public void showErrorView() {
        showViewState(ViewState.OTHER_ERROR);
    }

    public void showViewState(ViewState viewState) {
        showViewState(viewState, null, null);
    }

    /**
     * @param message  状态页文字, 为空时用该状态的默认文字
     * @param drawable 状态页图片, 可为空
     */
    public void showViewState(ViewState viewState, String message, Drawable drawable) {
        mViewState = viewState;
        boolean content = viewState == ViewState.CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The state page is skipped here because its visibility is set below.
            if (child != mStateView) {
                child.setVisibility(content ? VISIBLE : GONE);
            }
        }
        if (content) {
            // Null until the first non-content state, when showing content has only the children
            // to change.
            if (mStateView != null) {
                mStateView.setVisibility(GONE);
            }
            return;
        }
        if (mStateView == null) {
            // Inflated against this layout so its XML layout params apply, then added as the last
            // child.
            mStateView = LayoutInflater.from(getContext()).inflate(R.layout.sfl_state_view, this, false);
            mProgressView = mStateView.findViewById(R.id.sfl_progress);
            mMessageView = mStateView.findViewById(R.id.sfl_message);
            mStateView.setOnClickListener(v -> {
                if (mOnReloadListener != null
                        && (mViewState == ViewState.NET_ERROR || mViewState == ViewState.OTHER_ERROR)) {
                    mOnReloadListener.onReload(v);
                }
            });
            addView(mStateView);
        }
        mStateView.setVisibility(VISIBLE);
        mProgressView.setVisibility(viewState == ViewState.LOADING ? VISIBLE : GONE);
        // An empty or null message falls back to the state's default text, for example the
        // empty-page string for EMPTY.
        mMessageView.setText(TextUtils.isEmpty(message) ? getContext().getString(defaultMessage(viewState)) : message);
        // A null drawable removes any image left from an earlier state.
        mMessageView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private static int defaultMessage(ViewState viewState) {
        switch (viewState) {
            case LOADING:
                return R.string.viewstatusLoading;
            case EMPTY:
                return R.string.viewstatusEmpty;
            case NET_ERROR:
                return R.string.viewstatusNetError;
            // CONTENT never reaches here, since showViewState returns before reading a message;
            // OTHER_ERROR uses this default.
            default:
                return R.string.viewstatusError;
        }
    }
}
