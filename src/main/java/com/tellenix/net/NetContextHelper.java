/*
 * Gives RetrofitFactory subclasses static access to three values: the app context, the current
 * product type, and the username from UserInfoManager's default instance. Each is read from a
 * global singleton on every call, never cached here.
 */
package com.tellenix.net;

import android.content.Context;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;

class NetContextHelper extends RetrofitFactory {

    protected static Context getAppContext() {
        return AppComponent.getInstance().getContext();
    }

    protected static String getCurrentProductType() {
        return AppProductManager.getCurrentProduct().getProductType();
    }

    protected static String getUserId() {
        return UserInfoManager.getDefaultInstance().getUsername();
    }

}
