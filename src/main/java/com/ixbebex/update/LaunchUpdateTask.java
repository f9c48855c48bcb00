/*
 * Picks the update prompt for the latest version and posts it to the main handler so the dialog is
 * built on the UI thread: install if the APK is already cached, otherwise an optional or a forced
 * download prompt, depending on the version type.
 */
package com.ixbebex.update;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

public class LaunchUpdateTask extends UpdateTask {
    public LaunchUpdateTask(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected void startDownload() {
        // An active download only shows an in-progress toast, and no prompt is posted.
        if (UpdateTask.isDownloading()) {
            ToastUtil.show(activity, "当前下载正在进行中...");
        } else {
            Handler handler;
            Runnable task;
            // Checked first, so a cached APK gets the install prompt even when the update is
            // forced.
            if (UpdateUtil.isApkDownloaded(activity, latestVersion.getApkVersion())) {
                //若安装包已经下载，直接提示用户安装
                handler = AppExecutors.mainHandler();
                task = new InstallPromptTask(this);
            } else if (latestVersion.getApkVersionType() == 1) {
                //安装包未下载，可选更新：提示下载更新
                handler = AppExecutors.mainHandler();
                task = new OptionalDownloadPromptTask(this);
            } else {
                //安装包未下载，强制更新：提示下载更新
                handler = AppExecutors.mainHandler();
                task = new ForcedDownloadPromptTask(this);
            }
            handler.post(task);
        }
    }

    @Override
    protected void fallbackToBugly() {
        //回调Bugly自动检查更新
        new AppUpdateComponentImpl().autobuglyCheckVersion(activity);
    }
}
