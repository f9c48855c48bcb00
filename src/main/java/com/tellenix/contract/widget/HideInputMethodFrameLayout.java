/*
 * A frame layout that hides the soft keyboard when a touch-down lands outside a chosen target
 * view. Interception fires only when four things hold: a target is set, the keyboard looks visible
 * judging by the activity's visible display frame, the input method is accepting text, and the
 * touch falls outside the target's bounds on screen. The down event is then consumed, so the tap
 * does not reach the children.
 */
package com.tellenix.contract.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 当输入键盘显示时，点击其它地方时，输入键盘回收.
 * <ul>
 * <li>{@link #onInterceptTouchEvent(MotionEvent)}: 优先获取触摸事件</li>
 * <li>{@link #imm}: 输入管理</li>
 * </ul>
 */

public class HideInputMethodFrameLayout extends FrameLayout {

    /**
     * Fetched lazily by getIms and reused after the first lookup.
     */
    private InputMethodManager imm;
    @Nullable
    private View targetView;

    public HideInputMethodFrameLayout(@NonNull Context context) {
        super(context);
    }

    public HideInputMethodFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HideInputMethodFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View 无法直接得到 Activity, 需要从 Context 间接获取.
     * <p>
     * Context 不是 Activity 则判断是否是 Wrapper Context, 是则取其基础 Context
     *
     * @return Activity
     */
    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found; returns null when the chain
        // ends in a context that is neither.
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private InputMethodManager getIms() {
        if (imm == null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    /**
     * 判断该View是否处于被触摸状态下.
     * <p>
     * 判断用户点击屏幕的横纵坐标是否处于该View上下左右四个边界内
     *
     * @param event event
     * @return true: 是 / false: 否
     */
    private boolean inTargetView(MotionEvent event) {
        if (targetView == null)
            return false;
        float x = event.getRawX();
        float y = event.getRawY();
        int[] position = new int[2];
        targetView.getLocationOnScreen(position);
        // Both the raw touch point and the target's location are in screen coordinates, so the
        // target's position inside this layout does not matter.
        return (x >= position[0]
                && x <= (position[0] + targetView.getWidth())
                && y > position[1]
                && y <= (position[1] + targetView.getHeight()));
    }

    private boolean isSoftShowing() {
        if (getActivity() == null) {
            return false;
        }
        //获取当前屏幕的大小
        int screenHigh = getActivity().getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        Log.i(HideInputMethodFrameLayout.class.getSimpleName(), "screenHigh: " + screenHigh + " rectViewBom : " + rect.bottom);

        return screenHigh * 2 / 3 > rect.bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN &&
                targetView != null && isSoftShowing() && getIms().isAcceptingText()
                && !inTargetView(event)) {
            getIms().hideSoftInputFromWindow(getWindowToken(), 0);
            // Returning true on ACTION_DOWN sends the gesture to this layout's own touch handling,
            // so the children never receive it.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 设置输入 View, 点击其它区域将关闭键盘.
     *
     * @param targetView targetView
     */
    public void setTargetView(@Nullable View targetView) {
        // Passing null turns the hiding behaviour off.
        this.targetView = targetView;
    }
}
