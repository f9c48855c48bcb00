/*
 * Animation listener that sets its owning MarqueeTextView's finished flag to true when the
 * animation ends; start and repeat events do nothing.
 */
package tellenix.bokercc;

import android.view.animation.Animation;

class FinishAnimationListener implements Animation.AnimationListener {

    final MarqueeTextView owner;

    FinishAnimationListener(MarqueeTextView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.finished = true;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
