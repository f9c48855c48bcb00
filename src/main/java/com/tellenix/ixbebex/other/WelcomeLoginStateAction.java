/*
 * Finishes the welcome activity as soon as a received user info reports a logged-in state; updates
 * reporting a logged-out user are ignored.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.contract.communicate.IUserInfoManager;

import rx.functions.Action1;

class WelcomeLoginStateAction implements Action1<IUserInfoManager.IUserInfo> {

    WelcomeLoginStateAction(WelcomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void call(final IUserInfoManager.IUserInfo iuserinfo) {
        if (iuserinfo.hasLogin()) {
            activity.finish();
        }
    }

    final WelcomeActivity activity;
}
