/*
 * When run, shows a cancelable software update dialog for a DialogUpdateTask with the latest
 * version's description; update-now starts the download through OptionalDownloadDialogListener,
 * and cancel, having no listener, only dismisses it.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

/**
 * 还未下载apk文件，提示用户下载
 */
class OptionalDownloadDialogTask implements Runnable {
    final DialogUpdateTask owner;

    OptionalDownloadDialogTask(DialogUpdateTask dialogUpdateTask) {
        this.owner = dialogUpdateTask;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(owner.activity)
                .setTitle("软件更新")
                .setCancelable(true)
                .setMessage(owner.latestVersion.getApkVersionDesc())
                .setPositiveButton("立即更新", new OptionalDownloadDialogListener(this))
                .setNegativeButton("取消", null)
                .show();
    }
}
