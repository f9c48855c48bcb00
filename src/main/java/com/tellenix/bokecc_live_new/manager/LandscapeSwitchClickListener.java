/*
 * Click listener for the landscape switch control. The debouncing base class drops repeated clicks
 * that arrive before the first is handled, then doClick forwards to the manager's onIvSwicthClick.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LandscapeSwitchClickListener extends DebouncingOnClickListener {
  final LiveLandscapeViewManager_ViewBinding binding;

  final LiveLandscapeViewManager manager;

  LandscapeSwitchClickListener(LiveLandscapeViewManager_ViewBinding binding,
      LiveLandscapeViewManager manager) {
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View view) {
    manager.onIvSwicthClick();
  }
}
