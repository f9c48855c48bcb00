/*
 * Animator callback that passes each animated int to the score bar as its progress, with false as
 * the second argument. The cast expects the animator to produce integer values.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;

class ScoreBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ScoreBar bar;
    ScoreBarAnimatorListener(ScoreBar bar){
        this.bar = bar;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        bar.setProgress(value, false);
    }
}
