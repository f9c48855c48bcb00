/*
 * When a control bar hide animation ends, clears the bar's current animator, tells its callback
 * the bar was dismissed, then marks the bar invisible, in that order.
 */
package oblelio.android.cvplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class MenuHideAnimatorListener extends AnimatorListenerAdapter {
    final ControlBar owner;

    MenuHideAnimatorListener(ControlBar owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.currentAnimator = null;
        owner.callback.onDismiss();
        owner.setVisible(false);
    }
}
