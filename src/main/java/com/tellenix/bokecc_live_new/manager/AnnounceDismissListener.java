package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.ui.BasePopupWindow;

/**
 * Shows the chat layout again when the announcement popup is dismissed.
 */
class AnnounceDismissListener implements BasePopupWindow.PopupDismissCallback {
    final LiveLandscapeViewManager manager;

    AnnounceDismissListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onDismiss() {
        manager.setChatLayoutVisible(true);
    }
}
