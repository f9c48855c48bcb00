/*
 * Handles picks from the landscape more-settings popup. A quality pick only closes the manager's
 * qualityPanel. A source pick first passes its position to activity.switchLine and then closes the
 * panel with its animation.
 */
package com.tellenix.bokecc_live_new.manager;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.module.SourceEntity;
import com.tellenix.bokecc_live_new.source.LiveMoreSettingPopup;

class LandscapeQualityListener implements LiveMoreSettingPopup.OnLiveSettingSelectListener {
    final LiveLandscapeViewManager manager;

    LandscapeQualityListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onQualitySelected(QualityInfo entity, int pos) {
        manager.qualityPanel.dismissWithAnimation();
    }

    @Override
    public void onSourceSelected(SourceEntity entity, int pos) {
        manager.activity.switchLine(pos);
        manager.qualityPanel.dismissWithAnimation();
    }
}
