/*
 * Starts the download once binding to PackageUpdateService succeeds. It stores the bound service
 * in PackageDownloadHelper's static field, attaches a DownloadCallbackImpl for the activity and
 * version, then starts the download.
 */
package com.ixbebex.update;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class DownloadServiceConnection implements ServiceConnection {
    final Activity activity;
    final VersionBean bean;

    DownloadServiceConnection(Activity activity, VersionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        PackageDownloadHelper.service = ((PackageUpdateService.DownloadBinder) service).getService();
        // The listener is set before startDownload so that the worker thread's first progress,
        // failure or storage event has a receiver.
        PackageDownloadHelper.service.setListener(new DownloadCallbackImpl(activity, bean));
        PackageDownloadHelper.service.startDownload();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        PackageDownloadHelper.service.onDestroy();
    }
}
