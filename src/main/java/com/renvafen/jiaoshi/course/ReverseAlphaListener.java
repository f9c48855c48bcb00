/*
 * Update listener added to the collapse animator. Each frame it derives one minus the animated
 * value, which falls from 1 to 0 while collapsing.
 */
package com.renvafen.jiaoshi.course;

import android.animation.ValueAnimator;

class ReverseAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final CourseAdapter adapter;

    ReverseAlphaListener(CourseAdapter courseAdapter) {
        this.adapter = courseAdapter;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Example: at value 0.25 the result is 0.75, so it rises toward 1 as the list closes.
        Float alpha = 1 - (Float) valueAnimator.getAnimatedValue();
    }
}
