/*
 * Wraps a login listener as a Cancelable, so that cancelling it removes the listener from the
 * default UserInfoManager instance.
 */
package com.tellenix.ixbebex.luckbuy;

import app.task.Cancelable;
import com.tellenix.global.UserInfoManager;

class LoginListenerCanceller implements Cancelable {
    final LuckyBuyActivity activity;
    final UserInfoManager.LoginListener listener;

    LoginListenerCanceller(LuckyBuyActivity activity, UserInfoManager.LoginListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        // Removal goes through the default instance, so the listener has to have been added there
        // for this to take effect.
        UserInfoManager.getDefaultInstance().removeLoginListener(listener);
    }

    @Override
    public boolean isCancel() {
        return false;
    }
}
