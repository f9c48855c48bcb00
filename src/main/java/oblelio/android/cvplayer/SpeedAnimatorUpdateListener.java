/*
 * On each animation frame, writes the animator's current value into the control bar's time label,
 * formatted together with the stored text by ControlBar.formatTime.
 */
package oblelio.android.cvplayer;

import android.animation.ValueAnimator;

class SpeedAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ControlBar owner;
    final String text;

    SpeedAnimatorUpdateListener(ControlBar owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values; any other value type makes this cast throw.
        int time = (Integer) animation.getAnimatedValue();
        owner.timeTextView.setText(ControlBar.formatTime(owner, time, text));
    }
}
