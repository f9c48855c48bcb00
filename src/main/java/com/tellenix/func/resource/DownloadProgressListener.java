/*
 * Forwards FileDownloader progress to a ResetResourceTask as a percentage message.
 */
package com.tellenix.func.resource;

import com.tellenix.util.FileDownloader;

import java.util.Locale;

class DownloadProgressListener implements FileDownloader.ProgressListener {
    final ResetResourceTask task;

    DownloadProgressListener(ResetResourceTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(float progress, long currentSize, long totalSize) {
        // The value is printed as a percentage with no decimals, e.g. 37.6 becomes 38%.
        task.reportProgress(String.format(Locale.CHINA,"下载中(%.0f%%)", progress));
    }
}
