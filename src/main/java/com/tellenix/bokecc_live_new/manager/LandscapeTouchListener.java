/*
 * Touch handler that brings up the input, hides the emoji grid and cancels the manager's pending
 * hideRunnable on the shared handler.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.MotionEvent;
import android.view.View;

class LandscapeTouchListener implements View.OnTouchListener {
    final LiveLandscapeViewManager manager;

    LandscapeTouchListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        manager.showInput();
        manager.hideEmojiGrid();
        manager.handler.removeCallbacks(manager.hideRunnable);
        // Returning false leaves the touch unconsumed, so the view still gets its normal handling.
        return false;
    }
}
