/*
 * DialogUpdateTask posts this to the main thread; it shows a non-cancelable update dialog with the
 * latest version's description, whose only button hands off to DownloadDialogListener.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

class ShowUpdateDialogTask implements Runnable {

    final DialogUpdateTask task;

    ShowUpdateDialogTask(DialogUpdateTask task) {

        this.task = task;
    }


    @Override
    public void run() {
        new AlertDialog.Builder(task.activity)
                .setTitle("软件更新")
                .setCancelable(false)
                .setMessage(task.latestVersion.getApkVersionDesc())
                .setPositiveButton("立即更新", new DownloadDialogListener(this))
                .show();
    }
}
