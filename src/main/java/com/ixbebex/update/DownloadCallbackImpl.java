/*
 * Turns download events from PackageUpdateService into UI: the progress notification, installation
 * on success, and cleanup of the file and notification on failure.
 */
package com.ixbebex.update;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class DownloadCallbackImpl implements UpdateListener {

    Activity activity;
    private VersionBean versionBean;

    public DownloadCallbackImpl(Activity activity, VersionBean bean) {
        this.activity = activity;
        this.versionBean = bean;
    }

    @Override
    public void onStart() {
        // The service calls onStart only when storage is insufficient, from its worker thread, so
        // the storage-full toast is moved to the UI thread.
        activity.runOnUiThread(new StorageFullToastRunnable(this));
    }

    @Override
    public void onProgress(int progress) {
        DownloadNotifier.showProgressNotification(activity, progress);
    }

    @Override
    public void onSuccess() {
        // The cast requires the activity passed in to be an AppCompatActivity.
        UpdateTask.installApk((AppCompatActivity) activity, versionBean);
        DownloadNotifier.cancelNotification(DownloadNotifier.NOTIFICATION_ID);
    }

    @Override
    public void onFailure() {
        // Removes the partly written file for this version so the downloaded-check in
        // DialogUpdateTask does not offer it for install.
        if(UpdateUtil.isApkDownloaded(activity,versionBean.getApkVersion()))
             UpdateUtil.getApkFile(activity,versionBean.getApkVersion()).delete();
        DownloadNotifier.cancelNotification(DownloadNotifier.NOTIFICATION_ID);
    }

}
