/*
 * Click handler for OptionalInstallDialogTask's install button; it goes through that task to its
 * DialogUpdateTask and installs the cached APK named by the latest version string.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class OptionalInstallDialogListener implements DialogInterface.OnClickListener {
    final OptionalInstallDialogTask owner;

    OptionalInstallDialogListener(OptionalInstallDialogTask optionalInstallDialogTask) {
        this.owner = optionalInstallDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateUtil.installApk(owner.owner.activity, owner.owner.latestVersion.getApkVersion());
    }
}
