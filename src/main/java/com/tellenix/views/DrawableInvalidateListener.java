/*
 * On each animator frame, asks the LoadingDrawable to invalidate itself so that its callback
 * redraws it once per update.
 */
package com.tellenix.views;

import android.animation.ValueAnimator;

/**
 * 动画每次更新时重绘Drawable
 * @see LoadingView
 */
class DrawableInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingDrawable drawable;

    DrawableInvalidateListener(LoadingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.invalidateSelf();
    }
}
