/*
 * End callback added to the expand animator; it runs when the animation finishes or is cancelled.
 */
package com.renvafen.jiaoshi.course;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ExpandEndListener extends AnimatorListenerAdapter {
    final CourseAdapter adapter;

    ExpandEndListener(CourseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // AnimatorListenerAdapter's handler is empty, so this call has no effect of its own.
        super.onAnimationEnd(animation);
    }
}
