/*
 * Runnable that, when run, hands one download's info to every observer on the manager through
 * onProgressChange, keyed by video id; it walks the observers list by index at the moment it runs.
 */
package com.tellenix.ixbebex.course.download.core;

import com.tellenix.video.model.VideoDownloadInfo;

class ProgressChangeNotifier implements Runnable {
    final VideoDownloadManager manager;
    final VideoDownloadInfo downloadInfo;

    ProgressChangeNotifier(VideoDownloadManager manager, VideoDownloadInfo downloadInfo) {
        this.manager = manager;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void run() {
        for (int i = 0; i < manager.observers.size(); i++) {
            manager.observers.get(i).onProgressChange(downloadInfo.getVideoId(), downloadInfo);
        }
    }
}
