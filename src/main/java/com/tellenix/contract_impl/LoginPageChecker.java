/*
 * Recognizes links whose path is exactly /user/login and opens the login screen of the
 * ARouter-provided UserModule, always reporting success.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

class LoginPageChecker extends NotHandleLinkCheker {
    @Override
    public boolean match(Uri uri) {
        return "/user/login".equals(uri.getPath());
    }

    @Override
    public boolean handle(Context context, Uri uri) {
        // The username query parameter is passed as is; it is null when the link has none.
        ARouter.getInstance().navigation(UserModule.class)
                .startLogin(context, uri.getQueryParameter("username"));
        return true;
    }
}
