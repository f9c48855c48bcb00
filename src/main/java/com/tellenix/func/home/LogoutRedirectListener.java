/*
 * Dialog button handler that logs the user out and then opens the welcome page, using the activity
 * held by the ReSMSLoginTask it was given.
 */
package com.tellenix.func.home;

import android.content.DialogInterface;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.UserInfoManager;

/** DialogInterface退出登录点击事件 */
  class LogoutRedirectListener implements DialogInterface.OnClickListener {

    final ReSMSLoginTask task;

    LogoutRedirectListener(ReSMSLoginTask task) {
        this.task = task;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Logout runs before navigation, so the welcome page opens after the user state is
        // cleared.
        UserInfoManager.getInstance(task.activity).logout(0);
        AppComponent.obtain(task.activity)
                .getPageNavigator()
                .startWelcome(task.activity);
    }
}
