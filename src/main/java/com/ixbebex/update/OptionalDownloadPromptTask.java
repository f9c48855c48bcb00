/*
 * When run, shows a cancelable software update dialog with the latest version's description;
 * LaunchUpdateTask posts it for a type-1 version whose APK is not cached, update-now starts the
 * download and cancel only dismisses.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

/**
 * 还未下载apk文件，提示用户下载
 */
class OptionalDownloadPromptTask implements Runnable {
    final LaunchUpdateTask updateTask;

    OptionalDownloadPromptTask(LaunchUpdateTask updateTask) {
        this.updateTask = updateTask;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(updateTask.activity)
                .setTitle("软件更新")
                .setCancelable(true)
                .setMessage(updateTask.latestVersion.getApkVersionDesc())
                .setPositiveButton("立即更新", new OptionalDownloadPromptListener(this))
                .setNegativeButton("取消", null)
                .show();
    }
}
