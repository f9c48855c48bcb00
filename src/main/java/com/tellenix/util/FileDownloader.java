/*
 * Copies a URL's response body into targetFile through the app's shared OkHttp client and reports
 * progress after each chunk is written. download runs the request synchronously on the calling
 * thread, and the listener is called on that same thread. A failed status or a missing body ends
 * with NetworkErrorException before the target file is opened.
 */
package com.tellenix.util;

import android.accounts.NetworkErrorException;

import com.tellenix.contract.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用应用的 OkHttpClient 把 url 下载到文件, 下载中报告进度
 */
public class FileDownloader {

    /**
     * Called after each chunk is written. For example, 4096 bytes written of 16384 gives a
     * progress of 25.
     */
    public interface ProgressListener {
        /**
         * @param progress 0-100
         */
        void onProgress(float progress, long currentSize, long totalSize);
    }

    private final File targetFile;
    private final ProgressListener listener;

    public FileDownloader(File targetFile, ProgressListener listener) {
        this.targetFile = targetFile;
        this.listener = listener;
    }

    /**
     * Blocks until the whole body is written. Network and file errors surface as IOException.
     */
    public void download(String url) throws IOException, NetworkErrorException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the Response and releases its connection, whether the copy
        // ends normally or with an exception.
        try (Response response = AppComponent.getInstance().getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new NetworkErrorException("下载失败: " + response.code() + " " + url);
            }
            File parent = targetFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // contentLength is -1 when the server sends no length, and then the totalSize check
            // below means no progress is ever reported.
            long totalSize = body.contentLength();
            long currentSize = 0;
            byte[] buffer = new byte[8192];
            // FileOutputStream is opened without append, so any existing content at targetFile is
            // replaced.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(targetFile)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    currentSize += read;
                    if (listener != null && totalSize > 0) {
                        listener.onProgress(currentSize * 100f / totalSize, currentSize, totalSize);
                    }
                }
            }
        }
    }
}
