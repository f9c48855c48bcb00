/*
 * Watches the download queue and calls the download fragment's updateFreeSpace each time the
 * number of download tasks changes; overall progress and the finish signal are ignored.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.video.interfaces.VideoDownloadQueueObserver;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

class DownloadQueueObserver implements VideoDownloadQueueObserver {

    final VideoChapterDownloadFragment fragment;

    DownloadQueueObserver(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadTaskCountChange(int downloadTaskCount, List<VideoDownloadInfo> downloadingInfoList) {
        // The count and info list are not read; the change itself is the trigger.
        fragment.updateFreeSpace();
    }

    @Override
    public void onTotalDownloadProgressChange(List<VideoDownloadInfo> downloadingInfoList) {

    }

    @Override
    public void onFinishDownload() {

    }
}
