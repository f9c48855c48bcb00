/*
 * When run, shows a cancelable software update dialog for a DialogUpdateTask with the latest
 * version's description; install-now installs the cached APK through
 * OptionalInstallDialogListener, and cancel, having no listener, only dismisses it.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AlertDialog;

/**
 * 已经下载好apk文件，提示用户安装
 */
class OptionalInstallDialogTask implements Runnable {
    final DialogUpdateTask owner;

    OptionalInstallDialogTask(DialogUpdateTask dialogUpdateTask) {
        this.owner = dialogUpdateTask;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(owner.activity)
                .setTitle("软件更新")
                .setCancelable(true)
                .setMessage(owner.latestVersion.getApkVersionDesc())
                .setPositiveButton("立即安装", new OptionalInstallDialogListener(this))
                .setNegativeButton("取消", null)
                .show();
    }
}
