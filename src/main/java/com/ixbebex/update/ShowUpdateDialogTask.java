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
                .b("软件更新")
                .a(false)
                .a(task.latestVersion.getApkVersionDesc())
                .c("立即更新", new DownloadDialogListener(this))
                .c();
    }
}
