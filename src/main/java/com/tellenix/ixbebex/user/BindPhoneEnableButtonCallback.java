/*
 * Countdown finish listener that re-enables the activity's voice code button once the
 * CountDownButtonHelper countdown ends.
 */
package com.tellenix.ixbebex.user;

import com.tellenix.util.ui.CountDownButtonHelper;

/**
 * 启用按钮
 *
 */
class BindPhoneEnableButtonCallback implements CountDownButtonHelper.OnFinishListener {
    final ModifyBindPhoneActivity activity;

    BindPhoneEnableButtonCallback(ModifyBindPhoneActivity me) {
        activity = me;
    }

    @Override
    public void onFinish() {
        activity.voiceButton.setEnabled(true);
    }
}
