package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.ui.BasePopupWindow;

/**
 * Shows the chat layout again when the emoji popup is dismissed.
 */
class EmojiDismissListener implements BasePopupWindow.PopupDismissCallback {
    final LiveLandscapeViewManager manager;

    EmojiDismissListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onDismiss() {
        manager.setChatLayoutVisible(true);
    }
}
