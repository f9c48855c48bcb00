/*
 * Popup dismiss callback that restores the portrait manager's controls by calling
 * setControlsVisible(true) each time the popup it is attached to closes.
 */
package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.ui.BasePopupWindow;

class PortraitPanelDismissListener implements BasePopupWindow.PopupDismissCallback {
  final LivePortaitViewManager manager;

  PortraitPanelDismissListener(LivePortaitViewManager manager) {
    this.manager = manager;
  }

  @Override
  public void onDismiss() {
    manager.setControlsVisible(true);
  }
}
