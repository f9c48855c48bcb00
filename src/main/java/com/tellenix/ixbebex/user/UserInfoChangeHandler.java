/*
 * Reloads the user icon on the user info screen whenever the user info manager reports a change,
 * without looking at what changed.
 */
package com.tellenix.ixbebex.user;

import com.tellenix.global.UserInfoManager;

class UserInfoChangeHandler implements UserInfoManager.UserInfoChangeListener {
    final UserInfoActivity activity;

    UserInfoChangeHandler(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserInfoChange(UserInfoManager manager) {
        activity.loadUserIcon();
    }
}
