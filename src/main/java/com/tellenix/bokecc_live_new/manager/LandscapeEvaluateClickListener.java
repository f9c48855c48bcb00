/*
 * Click listener for the landscape evaluate control. The debouncing base class drops repeated
 * clicks that arrive before the first is handled, then doClick forwards to
 * onIvLandSpaceEvaluateClick on the manager.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LandscapeEvaluateClickListener extends DebouncingOnClickListener {
  final LiveLandscapeViewManager_ViewBinding binding;

  final LiveLandscapeViewManager manager;

  LandscapeEvaluateClickListener(LiveLandscapeViewManager_ViewBinding binding,
      LiveLandscapeViewManager manager) {
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View view) {
    manager.onIvLandSpaceEvaluateClick();
  }
}
