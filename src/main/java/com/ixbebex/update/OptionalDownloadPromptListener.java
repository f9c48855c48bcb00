/*
 * Click handler for OptionalDownloadPromptTask's update button; it takes the activity and latest
 * version from that task's LaunchUpdateTask and starts the package download.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class OptionalDownloadPromptListener implements DialogInterface.OnClickListener {
    final OptionalDownloadPromptTask owner;

    OptionalDownloadPromptListener(OptionalDownloadPromptTask optionalDownloadPromptTask) {
        this.owner = optionalDownloadPromptTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageDownloadHelper.startDownload(owner.updateTask.activity, owner.updateTask.latestVersion);
    }
}
