/*
 * Shows a LoadingDrawable and ties its animation to the view's window. Each constructor installs a
 * new drawable. Attaching the view or making its window visible starts the drawable, while
 * detaching it or any other window visibility stops it.
 */
package com.tellenix.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 显示LoadingDrawable动画的ImageView，随窗口的显示与隐藏启动或停止动画。
 */
public class LoadingView extends AppCompatImageView {
    private LoadingDrawable drawable;

    public LoadingView(Context context) {
        super(context);
        initDrawable();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawable();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable();
    }

    private void initDrawable() {
        drawable = new LoadingDrawable(getContext());
        setImageDrawable(drawable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        drawable.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        drawable.stop();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both stop the drawable, so no animation runs while the window is
        // hidden.
        if (visibility == VISIBLE) {
            drawable.start();
        } else {
            drawable.stop();
        }
    }

}
