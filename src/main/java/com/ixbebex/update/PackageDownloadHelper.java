/*
 * Binds to PackageUpdateService to run an APK download and keeps the bound service and its
 * connection in static fields shared across the app. startDownload only requests the binding;
 * DownloadServiceConnection fills in the service later. Until then, and until the worker marks
 * itself running, isDownloading reports false.
 */
package com.ixbebex.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import androidx.appcompat.app.AppCompatActivity;

public class PackageDownloadHelper {
    private static final String TAG = "PackageDownloadHelper";

    static PackageUpdateService service;
    private static ServiceConnection connection;


    private static boolean isNetworkReady(Context context) {
        // Both checks must pass for the network to count as ready.
        return UpdateUtil.isNetworkAvailable(context) && UpdateUtil.isNetworkConnected(context);
    }


    /**
     * Order matters: shutdownNow interrupts the worker, whose read loop then ends with an
     * InterruptedIOException. The service field is cleared last because the calls before it use
     * it.
     */
    private static void unbindService(Activity activity) {
        service.executor.shutdownNow();
        activity.unbindService(connection);
        service.stopSelf();
        service = null;
    }

    public static boolean isDownloading() {
        return service != null && service.isDownloading();
    }

    public static void stopDownloadIfRunning(Activity activity) {
        if (isDownloading()) {
            unbindService(activity);
        }
    }

    public static void startDownload(Activity activity, VersionBean bean) {
        Intent intent = new Intent(activity, PackageUpdateService.class);
        intent.putExtra(PackageUpdateService.EXTRA_VERSION_BEAN, bean);
        // Each call replaces the stored connection, so a later unbindService unbinds only the most
        // recent one.
        connection = new DownloadServiceConnection(activity, bean);
        activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public static void startDownloadFromDialog(AppCompatActivity activity, VersionBean bean) {
        startDownload(activity, bean);
    }

}
