/*
 * Shows a download-complete toast; UpdateTask.installApk posts it to the main handler because it
 * is reached from the download worker thread.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.util.ToastUtil;

final class DownloadCompleteToastRunnable implements Runnable {
    final AppCompatActivity activity;

    DownloadCompleteToastRunnable(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastUtil.show(activity, "下载完成");
    }
}
