/*
 * Runnable that hands a reason and a download info to VideoDownloadQueue.persistDownloadInfo.
 * scheduleUpdate posts it to the worker thread, so database and file work runs there in posting
 * order.
 */
package com.tellenix.ixbebex.course.download.core;

import com.tellenix.video.model.VideoDownloadInfo;

class DispatchStatusTask implements Runnable {
    final VideoDownloadQueue queue;
    final String reason;
    final VideoDownloadInfo downloadInfo;

    DispatchStatusTask(VideoDownloadQueue queue, String reason, VideoDownloadInfo downloadInfo) {
        this.queue = queue;
        this.reason = reason;
        this.downloadInfo = downloadInfo;
    }
    @Override
    public void run() {
        queue.persistDownloadInfo(reason, downloadInfo);
    }
}
