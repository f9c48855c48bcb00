/*
 * Implements the user module contract that ARouter serves at /user/module: login and register both
 * open the SMS login screen, and password change opens the modify password screen for the given
 * account.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.user.UserModule;

@Route(path = "/user/module")
public class UserModuleImpl implements UserModule {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startSMSLogin(Context context, @androidx.annotation.Nullable String appId) {
    }

    @Override
    public void startLogin(Context context, @androidx.annotation.Nullable String appId) {
        SMSLoginActivity.start(context);
    }

    @Override
    public void startRegister(Context context, @androidx.annotation.Nullable String appId) {
        // Registering shares the login path, so appId is passed on, but startLogin does not use
        // it.
        startLogin(context, appId);
    }

    @Override
    public void startModifyPassword(Context context, @androidx.annotation.Nullable String account) {
        ModifyPasswordActivity.start(context, account);
    }
}
