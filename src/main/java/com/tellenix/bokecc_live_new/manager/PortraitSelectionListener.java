/*
 * Handles choices made in the portrait "more settings" popup by acting through the portrait
 * manager. Both callbacks close the manager's qualityPopup with its animation.
 */
package com.tellenix.bokecc_live_new.manager;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.source.MoreSettingPortraitPopup;

class PortraitSelectionListener implements MoreSettingPortraitPopup.OnSettingSelectListener {
  final LivePortaitViewManager manager;

  PortraitSelectionListener(LivePortaitViewManager manager) {
    this.manager = manager;
  }

  @Override
  public void onQualitySelected(QualityInfo info, int pos) {
    manager.qualityPopup.dismissWithAnimation();
  }

  /**
   * Switches the line first, passing the selected position to the activity, and only then closes
   * the popup.
   */
  @Override
  public void onSourceSelected(SourceEntity entity, int pos) {
    manager.activity.switchLine(pos);
    manager.qualityPopup.dismissWithAnimation();
  }
}
