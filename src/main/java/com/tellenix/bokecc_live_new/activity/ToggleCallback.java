package com.tellenix.bokecc_live_new.activity;

import com.tellenix.bokecc_live_new.inject.KeyboardVisibilityDetector;

class ToggleCallback implements KeyboardVisibilityDetector.KeyboardVisibilityListener {
    final LiveActivity activity;

    ToggleCallback(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        // Called on every keyboard visibility change. The flag goes straight to the landscape
        // input panel.
        activity.landscapeViewManager.setKeyboardVisible(keyboardVisible);
    }
}
