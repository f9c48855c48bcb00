/*
 * Runnable that passes one download's video id, current status and info to every observer on the
 * manager through onStatusChange; the status is read when run, not when the object is built.
 */
package com.tellenix.ixbebex.course.download.core;

import com.tellenix.video.model.VideoDownloadInfo;

class StatusChangeBroadcaster implements Runnable {
    final VideoDownloadManager manager;
    final VideoDownloadInfo downloadInfo;

    StatusChangeBroadcaster(VideoDownloadManager manager, VideoDownloadInfo downloadInfo) {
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
