/*
 * Animator update listener that drives a view's height: on each frame the animated integer becomes
 * the view's layout height.
 */
package com.tellenix.ixbebex.answerboard;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

class LayoutHeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final AnswerBoardListFragment fragment;
    final View view;

    LayoutHeightAnimatorListener(AnswerBoardListFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Integer value = (Integer) valueAnimator.getAnimatedValue();
        // The cast requires the view to sit in a LinearLayout; any other kind of layout params
        // throws ClassCastException.
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = value;
        // Setting the params again is what requests a new layout pass with the changed height.
        view.setLayoutParams(layoutParams);
    }
}
