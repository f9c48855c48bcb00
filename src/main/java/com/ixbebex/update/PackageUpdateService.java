/*
 * Bound service that downloads the APK for one VersionBean on a background thread and reports to
 * an UpdateListener. onBind takes the bean from the binding intent. startDownload creates a fresh
 * executor and submits one DownloadRunnable. The runnable streams the URL into the version's APK
 * file and reports progress at most every 800 ms. On every outcome it closes its streams, stops
 * the service and shuts the executor down, then reports success only if neither an I/O error nor a
 * storage shortage occurred.
 */
package com.ixbebex.update;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.tellenix.contract.util.ToastUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PackageUpdateService extends Service {
    String TAG = PackageUpdateService.class.getSimpleName();
    public static final String EXTRA_VERSION_BEAN = "version_bean";

    private VersionBean versionBean;
    /**
     * Set when free space does not exceed the content length; it suppresses the success callback
     * in the finally block.
     */
    private boolean storageInsufficient;
    /**
     * Replaced on each startDownload call; PackageDownloadHelper shuts it down to interrupt a
     * running download.
     */
    ExecutorService executor;
    private final IBinder binder = new DownloadBinder();
    /**
     * Called from the executor thread, so implementations must move UI work to the main thread
     * themselves.
     */
    private UpdateListener listener;

    public void setListener(UpdateListener updateListener) {
        this.listener = updateListener;
    }

    public void closeQuietly(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (IOException localIOException) {
            // Close failures are only logged, so closing the second stream still runs.
            localIOException.printStackTrace();
        }
    }

    /**
     * volatile because the worker thread writes it and the main thread reads it through
     * isDownloading.
     */
    private volatile boolean downloading = false;

    public void closeStreamsAndFinish(InputStream inputStream, OutputStream outputStream) {
        // The output stream is closed first, which flushes buffered bytes into the file before the
        // input is released.
        closeQuietly(outputStream);
        closeQuietly(inputStream);
        stopSelf();
        // PackageDownloadHelper may already have shut the executor down, so shutdown is only
        // requested when it has not.
        if (!executor.isShutdown()) {
            executor.shutdown();
        }
        downloading = false;
    }

    public boolean isDownloading() {
        return downloading;
    }

    private class DownloadRunnable implements Runnable {
        /**
         * Set in the catch block and read in finally to tell failure from success.
         */
        private boolean errorOccurred = false;

        @Override
        public void run() {
            downloading = true;
            storageInsufficient = false;

            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            try {
                // The APK name field carries the download URL.
                URL url = new URL(versionBean.getApkName());
                URLConnection urlConnection = url.openConnection();
                // Read timeout is 5 s and connect timeout 8 s; an expired timeout surfaces as an
                // IOException and takes the failure path.
                urlConnection.setReadTimeout(5000);
                urlConnection.setConnectTimeout(8000);
                urlConnection.setUseCaches(false);
                urlConnection.connect();

                // getContentLength returns -1 when the server sends no length; the storage check
                // then passes for any non-negative free space, and no progress is reported.
                long contentLength = urlConnection.getContentLength();
                File file = UpdateUtil.getApkFile(PackageUpdateService.this, versionBean.getApkVersion());

                long totalStorageSize = UpdateUtil.getAvailableStorageSize();
                // Equal sizes count as insufficient: 50 MB free for a 50 MB file aborts. The
                // return still runs finally, which stops the service without calling onSuccess.
                if (totalStorageSize <= contentLength) {
                    storageInsufficient = true;
                    if (listener != null) {
                        listener.onStart();
                    }
                    return;
                }

                bis = new BufferedInputStream(urlConnection.getInputStream());
                bos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[2048];
                int length;
                long downloadSize = 0;
                long now, last = System.currentTimeMillis();
                while ((length = bis.read(buffer)) != -1) {
                    // Thread.interrupted clears the flag. An interrupt from shutdownNow leaves the
                    // loop through the IOException handler, so the listener gets onFailure.
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException("download stopped");
                    }
                    downloadSize += length;
                    bos.write(buffer, 0, length);
                    // Flushing each 2 KB chunk writes it to the file at once instead of waiting
                    // for the buffer to fill.
                    bos.flush();
                    now = System.currentTimeMillis();
                    // At most one progress callback per 800 ms. The percentage is computed in long
                    // arithmetic before the cast: 3,000,000 of 12,000,000 bytes gives 25.
                    if (now - last > 800) {
                        if (listener != null && contentLength > 0) {
                            listener.onProgress((int) (downloadSize * 100 / contentLength));
                        }
                        last = now;
                    }
                }
                Log.e(TAG, "下载apk完成了--->");
            } catch (IOException e) {
                errorOccurred = true;
                Log.e(TAG, "下载apk发生了异常--->" + e.getMessage());
                if (listener != null) {
                    listener.onFailure();
                }
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early storage return. onSuccess follows the
                // cleanup, so the listener sees a closed file and a stopped service.
                closeStreamsAndFinish(bis, bos);
                if (!errorOccurred && !storageInsufficient && listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }

    /**
     * Creates a new single-thread executor per call, replacing the earlier reference, and submits
     * one DownloadRunnable; versionBean must already have been set by onBind.
     */
    public synchronized void startDownload() {
        Log.d(TAG, "download star");
        executor = Executors.newSingleThreadExecutor();
        ToastUtil.show(this, "开始下载...");
        executor.execute(new DownloadRunnable());
    }

    @androidx.annotation.Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The bean arrives as a Serializable extra, which is why VersionBean implements
        // Serializable.
        versionBean = (VersionBean) intent.getSerializableExtra(EXTRA_VERSION_BEAN);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public class DownloadBinder extends Binder {

        public PackageUpdateService getService() {
            return PackageUpdateService.this;
        }
    }
}
