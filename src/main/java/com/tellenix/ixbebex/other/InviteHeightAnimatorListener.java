/*
 * Animation update listener that resizes the invite screen's scroll container on every frame,
 * moving its height linearly with the animated fraction.
 */
package com.tellenix.ixbebex.other;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

class InviteHeightAnimatorListener implements android.animation.ValueAnimator.AnimatorUpdateListener {

    InviteHeightAnimatorListener(InviteFriendActivity activity, int startHeight, int endHeight, int targetHeight) {
        super();
        this.activity = activity;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)activity.mScrollContainer.getLayoutParams();
        // Height is targetHeight plus the fraction times (startHeight - endHeight): with
        // targetHeight 800, startHeight 200, endHeight 500 and fraction 0.5, it becomes 800 - 150
        // = 650.
        float h = valueanimator.getAnimatedFraction()*(startHeight-endHeight);
        layoutParams.height = (int)(targetHeight+h);
        activity.mScrollContainer.setLayoutParams(layoutParams);
        activity.mScrollContainer.requestLayout();
    }

    final InviteFriendActivity activity;
    final int startHeight;
    final int targetHeight;
    final int endHeight;
}
