/*
 * Shows an install prompt for an APK already in the cache, posted by LaunchUpdateTask, with the
 * dialog form chosen by the latest version's type.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

/**
 * 已经下载好apk文件，提示用户安装
 */
class InstallPromptTask implements Runnable {
    final LaunchUpdateTask updateTask;

    InstallPromptTask(LaunchUpdateTask updateTask) {
        this.updateTask = updateTask;
    }

    /**
     * A type of exactly 1 builds a cancelable dialog with install and cancel buttons; any other
     * value, such as 0 or 2, builds a non-cancelable dialog with only the install button. Both
     * listeners call UpdateUtil.installApk the same way, so the forms differ only in whether the
     * user can decline.
     */
    @Override
    public void run() {
        (updateTask.latestVersion.getApkVersionType() == 1 ?
                new AlertDialog.Builder(updateTask.activity)
                        .setTitle("软件更新")
                        .setCancelable(true)
                        .setMessage(updateTask.latestVersion.getApkVersionDesc())
                        .setPositiveButton("立即安装", new OptionalInstallPromptListener(this))
                        .setNegativeButton("取消", null) :
                new AlertDialog.Builder(updateTask.activity)
                        .setTitle("软件更新")
                        .setCancelable(false)
                        .setMessage(updateTask.latestVersion.getApkVersionDesc())
                        .setPositiveButton("立即安装", new ForcedInstallPromptListener(this))
        ).show();
    }
}
