/*
 * On popup dismissal, writes true to the activity's topic config under a key built from "user_",
 * the current username and the tip's resource name, so the flag is kept separately for each user
 * and each tip.
 */
package com.tellenix.ixbebex.topic;

import android.widget.PopupWindow;

import com.tellenix.contract.AppComponent;

class TipDismissListener implements PopupWindow.OnDismissListener {
    final ShowTipPopupRunnable runnable;

    TipDismissListener(ShowTipPopupRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onDismiss() {
        String key = (runnable.activity).buildKey("user_",
                AppComponent.obtain(runnable.activity).getAppInfoBridge().getUserInfo().getUsername(),
                runnable.activity.getResources().getResourceName(runnable.resourceId));
        runnable.activity.getTopicConfig().edit().putBoolean(key, true).apply();
    }
}
