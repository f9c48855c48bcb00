/*
 * Forwards a click on its bound view to LivePortaitViewManager.onIvMoreClick(). ButterKnife's
 * DebouncingOnClickListener calls doClick only for clicks that get past its debounce.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Direct target: onIvMoreClick()
 */
class IvMoreClickListener extends DebouncingOnClickListener {
  final LivePortaitViewManager_ViewBinding binding;
  final LivePortaitViewManager manager;
  IvMoreClickListener(LivePortaitViewManager_ViewBinding binding, LivePortaitViewManager manager) {
    this.binding = binding;
    this.manager = manager;
  }

  @Override
  public void doClick(View view) {
    manager.onIvMoreClick();
  }
}
