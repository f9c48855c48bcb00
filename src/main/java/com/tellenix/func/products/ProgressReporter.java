/*
 * Adapts download progress for ChangeProductTask, formatting it as a whole-number percentage
 * message for the loading dialog.
 */
package com.tellenix.func.products;

import com.tellenix.util.FileDownloader;

import java.util.Locale;

class ProgressReporter implements FileDownloader.ProgressListener {
    final ChangeProductTask task;

    ProgressReporter(ChangeProductTask task) {
        this.task = task;
    }

    @Override
    public void onProgress(float progress, long currentLength, long totalLength) {
        // %.0f rounds to a whole number, so a progress of 42.6 is shown as 43%. The locale is
        // fixed so the output does not vary with the device setting.
        task.reportProgress(String.format(Locale.CHINA, "下载中(%.0f%%)", progress));
    }
}
