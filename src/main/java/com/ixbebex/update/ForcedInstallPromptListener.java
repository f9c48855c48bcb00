/*
 * Click handler that installs the cached APK named by the latest version string of the owning
 * InstallPromptTask's LaunchUpdateTask; installApk checks that the file exists and is valid first.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class ForcedInstallPromptListener implements DialogInterface.OnClickListener {
    final InstallPromptTask owner;

    ForcedInstallPromptListener(InstallPromptTask installPromptTask) {
        this.owner = installPromptTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateUtil.installApk(owner.updateTask.activity, owner.updateTask.latestVersion.getApkVersion());
    }
}
