/*
 * Receives the option picked in the portrait evaluation popup and passes its position unchanged to
 * the manager's activity through submitEvaluate.
 */
package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.source.EvaluatePortraitPopup;

class PortraitEvaluateListener implements EvaluatePortraitPopup.OnEvaluatePortraitSelectListener {
  final LivePortaitViewManager manager;

  PortraitEvaluateListener(LivePortaitViewManager manager) {
    this.manager = manager;
  }

  @Override
  public void onOptionSelected(int pos) {
    manager.activity.submitEvaluate(pos);
  }
}
