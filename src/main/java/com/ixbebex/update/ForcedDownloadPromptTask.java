/*
 * When run, shows a non-cancelable software update dialog with the latest version's description
 * and only an update-now button, whose listener starts the download; LaunchUpdateTask posts it for
 * a non-type-1 version whose APK is not cached.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

/**
 * 还未下载apk文件，提示用户下载
 */
class ForcedDownloadPromptTask implements Runnable {
    final LaunchUpdateTask updateTask;

    ForcedDownloadPromptTask(LaunchUpdateTask updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(updateTask.activity)
                .setTitle("软件更新")
                .setCancelable(false)
                .setMessage(updateTask.latestVersion.getApkVersionDesc())
                .setPositiveButton("立即更新", new ForcedDownloadPromptListener(this))
                .show();
    }
}
