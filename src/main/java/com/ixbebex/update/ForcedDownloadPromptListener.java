/*
 * Click handler for ForcedDownloadPromptTask's only button; it reads the activity and latest
 * version from that task's LaunchUpdateTask and starts the package download.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class ForcedDownloadPromptListener implements DialogInterface.OnClickListener {
    final ForcedDownloadPromptTask owner;

    ForcedDownloadPromptListener(ForcedDownloadPromptTask forcedDownloadPromptTask) {
        this.owner = forcedDownloadPromptTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageDownloadHelper.startDownload(owner.updateTask.activity, owner.updateTask.latestVersion);
    }
}
