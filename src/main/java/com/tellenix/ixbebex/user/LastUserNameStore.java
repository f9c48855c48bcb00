/*
 * Keeps the last logged-in user name under one key in a private SharedPreferences file named
 * user_info_record.
 */
package com.tellenix.ixbebex.user;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存放上次登录账号
 *
 */
class LastUserNameStore {
    private static final String KEY_LAST_USER_NAME = "last_user_name";

    private final Context context;

    private final SharedPreferences preferences;

    LastUserNameStore(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("user_info_record", Context.MODE_PRIVATE);
    }

    public String getLastUserName() {
        // Returns null when no name has been saved yet.
        return preferences.getString(KEY_LAST_USER_NAME, null);

    }

    public void saveLastUserName(String userName) {
        // apply writes to disk in the background, but reads through the same preferences object
        // see the new value at once.
        preferences.edit().putString(KEY_LAST_USER_NAME, userName).apply();

    }

}
