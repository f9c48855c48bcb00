/*
 * Turns each download record into a DownloadedVideoInfo for the chapter-based fragment. The play
 * info is looked up in VideoDBManager by chapter id and video id and attached before returning.
 * Each emitted record costs one database read.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoPlayInfoBean;

import rx.functions.Func1;

class MapToDownloadedInfoFuncNew implements Func1<VideoDownloadInfo, DownloadedVideoInfo> {
    final VideoDownloadedFragmentNew fragment;

    MapToDownloadedInfoFuncNew(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public DownloadedVideoInfo call(VideoDownloadInfo videoDownloadInfo) {
        VideoPlayInfoBean videoPlayInfoBean = VideoDBManager.getInstance().queryVideoPlayInfo(videoDownloadInfo.getChapterId(), videoDownloadInfo.getVideoId());
        DownloadedVideoInfo downloadedVideoInfo = new DownloadedVideoInfo(videoDownloadInfo);
        // The lookup result is stored as-is, even when no play info matched.
        downloadedVideoInfo.setVideoPlayInfoBean(videoPlayInfoBean);
        return downloadedVideoInfo;
    }
}
