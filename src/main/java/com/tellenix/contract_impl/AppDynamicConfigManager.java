/*
 * Lazily created process-wide holder of the dynamic_config SharedPreferences file, currently
 * storing one boolean flag under enable_uuid.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于管理app的一些动态配置
 */
class AppDynamicConfigManager {
    private static final String CONFIG_FILE = "dynamic_config";
    private static AppDynamicConfigManager instance;

    private final SharedPreferences sharedPreferences;

    private AppDynamicConfigManager(Context context) {
        sharedPreferences = context.getSharedPreferences(CONFIG_FILE, Context.MODE_PRIVATE);
    }

    public static AppDynamicConfigManager getInstance(Context context) {
        // Double-checked creation: only the Context passed on the very first call opens the
        // preferences file, and contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (AppDynamicConfigManager.class) {
                if (instance == null) {
                    instance = new AppDynamicConfigManager(context);
                }
            }
        }

        return instance;
    }

    public boolean enableUUID() {
        // Returns false until setEnableUUID has written the key at least once.
        return sharedPreferences.getBoolean("enable_uuid", false);
    }

    public void setEnableUUID(boolean value) {
        // apply() commits to the in-memory preferences at once, so a following enableUUID call
        // sees the value, while the disk write happens in the background.
        sharedPreferences.edit().putBoolean("enable_uuid", value).apply();
    }
}
