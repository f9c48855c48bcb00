/*
 * Click listener for the portrait close control. The debouncing base class drops repeated clicks
 * that arrive before the first is handled, then doClick forwards to the portrait manager's
 * onIvLiveCloseClick.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortraitCloseClickListener extends DebouncingOnClickListener {
  final LivePortaitViewManager_ViewBinding binding;

  final LivePortaitViewManager manager;

  PortraitCloseClickListener(LivePortaitViewManager_ViewBinding binding,
      LivePortaitViewManager manager) {
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View view) {
    manager.onIvLiveCloseClick();
  }
}
