/*
 * Forwards each landscape evaluate selection to the activity held by the landscape view manager,
 * so that manager must have its activity set before a selection arrives.
 */
package com.tellenix.bokecc_live_new.manager;

import com.tellenix.bokecc_live_new.source.EvaluateLandscapePopup;

/**
 * Passes the selected evaluation id unchanged to the activity's submitEvaluate.
 */
class LandscapeEvaluateListener implements EvaluateLandscapePopup.OnEvaluateLandscapeSelectListener {
    final LiveLandscapeViewManager manager;

    LandscapeEvaluateListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onOptionSelected(int id) {
        manager.activity.submitEvaluate(id);
    }
}
