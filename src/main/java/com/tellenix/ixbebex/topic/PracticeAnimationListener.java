/*
 * When an animation ends, starts the activity's shake animation on the practice label and selects
 * the first tab. Start and repeat events are ignored.
 */
package com.tellenix.ixbebex.topic;

import android.view.animation.Animation;

class PracticeAnimationListener implements Animation.AnimationListener {
    final TopicPayActivity activity;

    PracticeAnimationListener(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This chains the animations, so the shake begins only after the earlier animation has
        // finished.
        activity.mPracticeText.startAnimation(activity.shakeAnimation);
        activity.selectTab(0);
    }
}
