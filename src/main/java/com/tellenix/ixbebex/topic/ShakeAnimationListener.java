package com.tellenix.ixbebex.topic;

import android.view.animation.Animation;

/**
 * The shake of the selected tab needs no follow-up; the tab is already selected when it starts.
 */
class ShakeAnimationListener implements Animation.AnimationListener {
    final TopicPayActivity activity;

    ShakeAnimationListener(TopicPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
