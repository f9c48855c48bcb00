/*
 * Each call returns a new 300 ms TranslateAnimation whose offsets are fractions of the view's own
 * size; 1f means shifted by one full width or height.
 */
package com.tellenix.bokecc_live_new.ui;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 弹窗的进出动画：竖屏从底部滑入滑出，横屏从右侧滑入滑出
 */
public final class PopupAnimations {
    private static final long DURATION = 300;

    private PopupAnimations() {
    }

    public static Animation getShowAnimation() {
        // Y from 1, one view height below, to 0, in place.
        return slide(0f, 0f, 1f, 0f);
    }

    public static Animation getDismissAnimation() {
        return slide(0f, 0f, 0f, 1f);
    }

    public static Animation landscapeShowAnimation() {
        return slide(1f, 0f, 0f, 0f);
    }

    public static Animation landscapeDismissAnimation() {
        return slide(0f, 1f, 0f, 0f);
    }

    private static Animation slide(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        // Keeps the end position after the animation, so a dismissed view stays slid out until its
        // window closes.
        animation.setFillAfter(true);
        return animation;
    }
}
