/*
 * Reloads the answer screen's data after a successful login; failed logins do nothing, and a
 * logout, along with its reason id, is ignored.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.global.UserInfoManager;

class AnswerLoginListener implements UserInfoManager.LoginListener {

    final AnswerActivity activity;

    AnswerLoginListener(final AnswerActivity _activity) {
        activity = _activity;
    }

    @Override
    public void onLogin(UserInfoManager userInfoManager, boolean isSuccess) {
        if (isSuccess) {
            activity.loadAnswerData();
        }
    }

    @Override
    public void onLogout(int reasonId) {
    }
}
