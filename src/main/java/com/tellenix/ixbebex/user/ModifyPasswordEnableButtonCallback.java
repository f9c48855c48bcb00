/*
 * Countdown finish listener for the password fragment that re-enables its voice code button when
 * the CountDownButtonHelper countdown ends.
 */
package com.tellenix.ixbebex.user;

import com.tellenix.util.ui.CountDownButtonHelper;

/**
 * 启用按钮
 *
 */
class ModifyPasswordEnableButtonCallback implements CountDownButtonHelper.OnFinishListener {
    final ModifyPasswordFragment fragment;

    ModifyPasswordEnableButtonCallback(ModifyPasswordFragment me) {
        this.fragment = me;
    }

    @Override
    public void onFinish() {
        fragment.voiceButton.setEnabled(true);
    }
}
