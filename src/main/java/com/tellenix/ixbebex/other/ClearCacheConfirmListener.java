/*
 * Confirm-button handler that clears the app cache through CacheManager, reports the outcome in a
 * short Snackbar on the settings screen's mLlMain, and then calls loadCloudData on the screen.
 */
package com.tellenix.ixbebex.other;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.tellenix.util.CacheManager;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final SettingActivity3 activity;

    ClearCacheConfirmListener(SettingActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The boolean from clearCache picks the Snackbar text: true gives 'cleared successfully',
        // false gives 'operation failed'.
        boolean b = CacheManager.getInstance().clearCache(activity.getApplicationContext());
        Snackbar.make(
                        activity.mLlMain,
                        b ? "清除成功" : "操作失败",
                        Snackbar.LENGTH_SHORT)
                .show();
        activity.loadCloudData();
    }
}
