/*
 * Marks a BarrageTextView as finished when its slide animation ends; start and repeat events are
 * ignored. Because the animation uses fill-after, the view stays at its end position until
 * BarrageHandler removes it.
 */
package com.tellenix.bokecc_live_new.view;

import android.view.animation.Animation;

/**
 * 动画捕捉
 */
class FinishAnimationListener implements Animation.AnimationListener {
    private final BarrageTextView view;

    FinishAnimationListener(BarrageTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画完成后标记结束
        view.finished = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
