/*
 * Closes the MedalRewardDialog as soon as the animation it listens to ends; start and repeat
 * events do nothing.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.animation.Animation;

class MedalRewardAnimationListener implements Animation.AnimationListener {
  final MedalRewardDialog dialog;

  MedalRewardAnimationListener(MedalRewardDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    dialog.dismiss();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }
}
