/*
 * Per-frame step of the expand animation. It scales the chapter list's height and the expand
 * icon's rotation by the animator's current value.
 */
package com.renvafen.jiaoshi.course;

import android.animation.ValueAnimator;

/**
 * A callback used to notify clients about updates in the animation.
 */
class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CourseAdapter adapter;
    final CourseAdapter.ClassViewHolder holder;
    /**
     * Target height measured by expandClass before the animator starts; despite the name, it is
     * the end height.
     */
    final int startHeight;

    ExpandUpdateListener(CourseAdapter adapter, CourseAdapter.ClassViewHolder holder, int startHeight) {
        this.adapter = adapter;
        this.holder = holder;
        this.startHeight = startHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        holder.expandIcon.setRotation(-90 + 90 * value);
        // Example: startHeight 301 at value 0.333 gives 100 after truncation, and the final value
        // 1 lands exactly on 301.
        holder.chapterList.getLayoutParams().height = (int) (startHeight * value);
        // The first frame, at height 0, requests no layout; later frames make the parent relayout
        // with the new height.
        if (holder.chapterList.getLayoutParams().height != 0) {
            holder.chapterList.getParent().requestLayout();
        }
    }
}
