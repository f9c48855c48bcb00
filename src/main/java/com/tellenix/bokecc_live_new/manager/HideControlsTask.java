/*
 * Runnable that hides the manager's chat layout, unless manager.isKeyboardShowing() reports the
 * keyboard is up.
 */
package com.tellenix.bokecc_live_new.manager;

class HideControlsTask implements Runnable {
    final LiveLandscapeViewManager manager;

    HideControlsTask(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void run() {
        if (!manager.isKeyboardShowing()) {
            manager.setChatLayoutVisible(false);
        }
    }
}
