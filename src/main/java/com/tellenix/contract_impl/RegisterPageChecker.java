/*
 * Matches the register path and opens registration through the routed user module, passing the
 * link's username query parameter, which is null when the link has none.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

class RegisterPageChecker extends NotHandleLinkCheker{
    @Override
    public boolean handle(Context context, Uri uri) {
        String username = uri.getQueryParameter("username");
        ARouter.getInstance().navigation(UserModule.class).startRegister(context, username);
        // Returning true tells PageUriHandler the page is already opened, so it does not fall back
        // to the navigator.
        return true;
    }

    @Override
    public boolean match(Uri uri) {
        return "/user/register".equals(uri.getPath());
    }
}
