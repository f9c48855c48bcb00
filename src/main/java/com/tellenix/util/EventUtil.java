/*
 * Sends a named analytics event through MobclickAgent using the app Context. When a user is logged
 * in, the attribute map also gets the account name and user id.
 */
package com.tellenix.util;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.tellenix.contract.AppComponent;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.UserInfoManager;

import java.util.HashMap;

public class EventUtil {
    public static final String TAG = "UmengEventUtil";

    public static void onEvent(String eventName, @Nullable HashMap<String, String> map) {
        if (map == null) {
            // A null map is replaced by a new one so the user fields can still be added.
            map = new HashMap<>();

        }

        if (AppGlobals.getUserInfoManager().isLoggedIn()) {
            // Writes into the caller's map, so a map passed in keeps these two entries after the
            // call.
            map.put("username", AppGlobals.getUserInfoManager().getAccount());
            map.put("userid", "" + UserInfoManager.getDefaultInstance().getUserId());
        }
        MobclickAgent.onEvent(AppComponent.getInstance().getContext(), eventName, map);
    }




}
