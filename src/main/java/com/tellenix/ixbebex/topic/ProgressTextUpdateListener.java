/*
 * Animator callback that writes each animated value into the owner's score text view, so the
 * number appears to count. The cast requires the animator to produce Integer values, as
 * ValueAnimator.ofInt does.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;

class ProgressTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScoreDialogFragment owner;

    ProgressTextUpdateListener(ScoreDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        owner.scoreView.setText(String.valueOf(value));
    }
}
