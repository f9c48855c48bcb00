/*
 * ARouter-registered service that answers dynamic app configuration queries. It keeps the Context
 * given to init and then passes the UUID switch to the SharedPreferences-backed
 * AppDynamicConfigManager and the cache directory lookup to CacheManager. So init must run before
 * any getter or setter is used.
 */
package com.tellenix.contract_impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.IAppDynamicConfig;
import com.tellenix.util.CacheManager;

@Route(name = "app的各种动态配置，路径什么的，开关什么的",path = "/basic_function/app_dynamic_config")
public class AppDynamicConfigImpl implements IAppDynamicConfig {
    private Context context;


    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean enableUUID() {
        return AppDynamicConfigManager.getInstance(context).enableUUID();
    }

    @Override
    public void setEnableUUID(boolean value) {
        AppDynamicConfigManager.getInstance(context).setEnableUUID(value);
    }

    @Override
    public String getCacheDir() {
        return CacheManager.getInstance().getCacheDir(context);
    }

    @Override
    @Deprecated
    public boolean enableHttpDns() {
        // A fixed value: nothing is read from preferences, so every caller sees HTTP DNS as
        // enabled.
        return true;
    }
}
