/*
 * Animator listener that, at the end of a seek-bar animation, passes the stored progress to the
 * bar's state listener, but only when notifyOnEnd is set and a listener exists.
 */
package com.tellenix.ixbebex.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SeekBarAnimationEndListener extends AnimatorListenerAdapter {
    final TopicSettingSeekBar seekBar;
    final boolean notifyOnEnd;
    final int progress;

    SeekBarAnimationEndListener(TopicSettingSeekBar seekBar, boolean notifyOnEnd, int progress) {
        this.seekBar = seekBar;
        this.notifyOnEnd = notifyOnEnd;
        this.progress = progress;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (notifyOnEnd && seekBar.stateListener != null)
            seekBar.stateListener.onStateChanged(progress);
    }
}
