/*
 * Dismiss callback that sets the landscape manager's chat layout visible again when the popup it
 * is set on closes.
 */
package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.ui.BasePopupWindow;

class QualityDismissListener implements BasePopupWindow.PopupDismissCallback {
    final LiveLandscapeViewManager manager;

    QualityDismissListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onDismiss() {
        manager.setChatLayoutVisible(true);
    }
}
