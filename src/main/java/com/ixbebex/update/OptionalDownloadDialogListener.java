/*
 * Click handler for OptionalDownloadDialogTask's update button; it reaches through that task to
 * its DialogUpdateTask for the activity and latest version, then starts the package download.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class OptionalDownloadDialogListener implements DialogInterface.OnClickListener {
    final OptionalDownloadDialogTask owner;

    OptionalDownloadDialogListener(OptionalDownloadDialogTask optionalDownloadDialogTask) {
        this.owner = optionalDownloadDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageDownloadHelper.startDownload(owner.owner.activity, owner.owner.latestVersion);
    }
}
