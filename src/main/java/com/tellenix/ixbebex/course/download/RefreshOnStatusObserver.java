/*
 * Reloads the chapter list of VideoDownloadedFragmentNew on any download status change; progress
 * updates do nothing.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;

class RefreshOnStatusObserver implements VideoDownloadObserver {
    final VideoDownloadedFragmentNew fragment;

    RefreshOnStatusObserver(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo downloadInfo) {

    }

    @Override
    public void onStatusChange(String videoId, DownloadStatus newStatus, VideoDownloadInfo downloadInfo) {
        // Every status reaches this line, not only Finished, so each status transition rebuilds
        // all chapters.
        fragment.loadChapters();
    }
}
