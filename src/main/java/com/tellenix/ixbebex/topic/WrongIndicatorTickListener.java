/*
 * Copies each animated value onto the dot's color; the cast needs an integer-valued animator, such
 * as one built with ofInt or ofArgb.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;

class WrongIndicatorTickListener implements ValueAnimator.AnimatorUpdateListener {
    final TopicWrongIndicatorView.WrongStatusDot indicator;

    WrongIndicatorTickListener(TopicWrongIndicatorView.WrongStatusDot indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        indicator.setColor(value);
    }
}
