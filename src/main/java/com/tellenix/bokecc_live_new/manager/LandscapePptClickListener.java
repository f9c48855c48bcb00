/*
 * Click listener for the landscape PPT control. The debouncing base class drops repeated clicks
 * that arrive before the first is handled, then doClick forwards to the manager's onIvPPtClick.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LandscapePptClickListener extends DebouncingOnClickListener {
  final LiveLandscapeViewManager_ViewBinding binding;

  final LiveLandscapeViewManager manager;

  LandscapePptClickListener(LiveLandscapeViewManager_ViewBinding binding,
      LiveLandscapeViewManager manager) {
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View view) {
    manager.onIvPPtClick();
  }
}
