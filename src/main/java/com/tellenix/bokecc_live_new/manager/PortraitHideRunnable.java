/*
 * Task that hides the portrait controls by calling setControlsVisible(false) each time it runs.
 */
package com.tellenix.bokecc_live_new.manager;

class PortraitHideRunnable implements Runnable {
  final LivePortaitViewManager manager;

  PortraitHideRunnable(LivePortaitViewManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.setControlsVisible(false);
  }
}
