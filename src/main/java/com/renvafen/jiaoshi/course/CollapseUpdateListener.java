/*
 * Per-frame step of the collapse animation. It scales the chapter list's height and the expand
 * icon's rotation by the animator's current value, which CourseAdapter runs from 1 down to 0.
 */
package com.renvafen.jiaoshi.course;

import android.animation.ValueAnimator;

class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CourseAdapter adapter;
    final CourseAdapter.ClassViewHolder holder;
    final int startHeight;

    CollapseUpdateListener(CourseAdapter adapter, CourseAdapter.ClassViewHolder holder, int startHeight) {
        this.adapter = adapter;
        this.holder = holder;
        this.startHeight = startHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float value = (Float) valueAnimator.getAnimatedValue();
        holder.expandIcon.setRotation(-90 + 90 * value);
        // Example: startHeight 300 at value 0.5 gives height 150 and rotation -45°; the int cast
        // truncates.
        holder.chapterList.getLayoutParams().height = (int) (startHeight * value);
        // Changing the layout params does not relayout by itself, so the parent is asked to; the
        // final frame at height 0 skips this.
        if (holder.chapterList.getLayoutParams().height != 0) {
            holder.chapterList.getParent().requestLayout();
        }
    }
}
