/*
 * Sets the dot's color to every value the animator produces; the value must be an Integer, as from
 * ofInt or ofArgb, or the cast fails.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;

class WrongIndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TopicWrongIndicatorView.WrongStatusDot indicator;

    WrongIndicatorUpdateListener(TopicWrongIndicatorView.WrongStatusDot indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Integer value = (Integer) valueAnimator.getAnimatedValue();
        indicator.setColor(value);
    }
}
