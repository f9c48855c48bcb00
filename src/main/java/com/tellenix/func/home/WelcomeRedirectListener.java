/*
 * Dialog button handler that only navigates to the welcome page through the page navigator of the
 * held task's activity; unlike the logout handler it leaves user state alone.
 */
package com.tellenix.func.home;

import android.content.DialogInterface;

import com.tellenix.contract.AppComponent;

/**DialogInterface点击事件*/
  class WelcomeRedirectListener implements DialogInterface.OnClickListener {
    final ReSMSLoginTask task;

    WelcomeRedirectListener(ReSMSLoginTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppComponent.obtain(task.activity)
                .getPageNavigator()
                .startWelcome(task.activity);
    }
}
