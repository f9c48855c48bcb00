package com.tellenix.net.device;

import android.content.Context;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.global.UserInfoManager;

import java.util.Objects;

public class DeviceInfoLoginListener implements UserInfoManager.LoginListener {
    private static final String TAG = "SubmitUserDeviceInfoTask";
    final Context context;

    public DeviceInfoLoginListener(Context context) {
        Objects.requireNonNull(context);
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
