/*
 * Click handler that starts the package download for the activity and latest version held by the
 * owning ShowUpdateDialogTask's task, whichever button was pressed.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

class DownloadDialogListener implements DialogInterface.OnClickListener {
    final ShowUpdateDialogTask owner;

    DownloadDialogListener(ShowUpdateDialogTask showUpdateDialogTask) {
        this.owner = showUpdateDialogTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageDownloadHelper.startDownload(owner.task.activity, owner.task.latestVersion);
    }
}
