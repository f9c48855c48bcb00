/*
 * Animator update listener that shows each animated value as text in the activity's mDayTimer
 * view, so a running ValueAnimator drives a counting number display.
 */
package com.tellenix.ixbebex.news;

import android.animation.ValueAnimator;

class ExamRemindCountdownListener implements ValueAnimator.AnimatorUpdateListener {

    final ExamRemindActivity activity;

    ExamRemindCountdownListener(final ExamRemindActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, because any other value type fails this cast
        // on the first update.
        int currentPlayTime = ((Integer) animation.getAnimatedValue()).intValue();
        activity.mDayTimer.setText(String.valueOf(currentPlayTime));
        // postInvalidate asks for a redraw, and it can be called from any thread.
        activity.mDayTimer.postInvalidate();
    }
}
