/*
 * Turns each animation frame's BigDecimal value into text through the owner's format method and
 * sets it on the owner with the owner's prefix and suffix around it.
 */
package com.tellenix.view;

import android.animation.ValueAnimator;

import java.math.BigDecimal;

/**
 * 监听动画的变化，更新TextView中的文本显示值。
 */
class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedNumberView owner;

    AnimatedTextUpdater(AnimatedNumberView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        BigDecimal value = (BigDecimal) valueAnimator.getAnimatedValue();
        String text = owner.format(value);
        owner.setText(owner.prefix + text + owner.suffix);
    }
}
