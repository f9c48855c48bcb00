/*
 * Starts the frame animation behind the dialog's mIvMedalNone view; that background must be an
 * AnimationDrawable, or the cast throws.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.graphics.drawable.AnimationDrawable;

class MedalWallStarter implements Runnable {
  final MedalWallDialog dialog;

  MedalWallStarter(MedalWallDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() {
    ((AnimationDrawable) dialog.mIvMedalNone.getBackground()).start();
  }
}
