/*
 * Restarts LuckyBuyActivity after a successful login by finishing it and relaunching its own
 * intent. A failed login or a logout changes nothing.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Intent;

import com.tellenix.global.UserInfoManager;

class LoginRestartListener implements UserInfoManager.LoginListener {
    final LuckyBuyActivity activity;

    LoginRestartListener(LuckyBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLogin(UserInfoManager userInfoManager, boolean success) {
        if (success) {
            // The intent is read before finish so that the relaunch carries the same extras.
            Intent intent = activity.getIntent();
            activity.finish();
            activity.startActivity(intent);
        }
    }

    @Override
    public void onLogout(int exitStatus) {
    }
}
