/*
 * Click handler for the cancelable form of InstallPromptTask's dialog; it installs the cached APK
 * named by its LaunchUpdateTask's latest version string.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class OptionalInstallPromptListener implements DialogInterface.OnClickListener {
    final InstallPromptTask owner;

    OptionalInstallPromptListener(InstallPromptTask installPromptTask) {
        this.owner = installPromptTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateUtil.installApk(owner.updateTask.activity, owner.updateTask.latestVersion.getApkVersion());
    }
}
