/*
 * Update listener added to the expand animator. Each frame it derives one minus the animated
 * value, which runs from 0 to 1 during expansion.
 */
package com.renvafen.jiaoshi.course;

import android.animation.ValueAnimator;

class ExpandAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final CourseAdapter adapter;

    ExpandAlphaListener(CourseAdapter courseAdapter) {
        this.adapter = courseAdapter;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Example: at value 0.25 the result is 0.75.
        Float alpha = 1 - (Float) valueAnimator.getAnimatedValue();
    }
}
