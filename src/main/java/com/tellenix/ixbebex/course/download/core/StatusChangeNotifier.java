/*
 * Runnable that reports one download's status change to each observer registered on the manager,
 * reading the video id and status from the info object when run rather than at construction.
 */
package com.tellenix.ixbebex.course.download.core;

import com.tellenix.video.model.VideoDownloadInfo;

class StatusChangeNotifier implements Runnable {
    final VideoDownloadManager manager;
    final VideoDownloadInfo downloadInfo;

    StatusChangeNotifier(VideoDownloadManager manager, VideoDownloadInfo downloadInfo) {
        this.manager = manager;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        for (int i = 0; i < manager.observers.size(); i++) {
            manager.observers.get(i).onStatusChange(downloadInfo.getVideoId(),
                    downloadInfo.getDownloadStatus(), downloadInfo);
        }
    }
}
