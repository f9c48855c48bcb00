/*
 * On each login, this hook queues a SubmitUserDeviceInfoRunnable on the network I/O executor, so
 * device details are posted off the calling thread using the Context held here. Logout does
 * nothing.
 */
package com.tellenix.net.device;

import android.content.Context;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.global.UserInfoManager;

import org.apache.commons.lang3.Validate;

public class DeviceInfoLoginListener implements UserInfoManager.LoginListener {
    private static final String TAG = "SubmitUserDeviceInfoTask";
    final Context context;

    public DeviceInfoLoginListener(Context context) {
        Validate.notNull(context);
        this.context = context;
    }

    @Override
    public void onLogin(UserInfoManager userInfoManager, boolean isTestLogin) {
        AppExecutors.networkIO().execute(new SubmitUserDeviceInfoRunnable(this));
    }

    @Override
    public void onLogout(int cause) {

    }
}
