/*
 * Popup dismiss callback that makes the landscape manager's chat layout visible again once the
 * popup it is set on closes.
 */
package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.ui.BasePopupWindow;

class LandscapeDismissListener implements BasePopupWindow.PopupDismissCallback {
    final LiveLandscapeViewManager manager;

    LandscapeDismissListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onDismiss() {
        manager.setChatLayoutVisible(true);
    }
}
