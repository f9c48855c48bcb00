/*
 * Turns each download record into a DownloadedVideoInfo with its play info attached. The play info
 * is found in VideoDBManager by chapter id and video id together. Each record costs one database
 * read, so this map runs wherever the load pipeline schedules it.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoPlayInfoBean;

import rx.functions.Func1;

class MapToDownloadedInfoFunc implements Func1<VideoDownloadInfo, DownloadedVideoInfo> {
    final VideoDownloadedFragment fragment;

    MapToDownloadedInfoFunc(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public DownloadedVideoInfo call(VideoDownloadInfo videoDownloadInfo) {
        VideoPlayInfoBean videoPlayInfoBean = VideoDBManager.getInstance().queryVideoPlayInfo(videoDownloadInfo.getChapterId(),videoDownloadInfo.getVideoId());
        DownloadedVideoInfo downloadedVideoInfo = new DownloadedVideoInfo(videoDownloadInfo);
        // The play info from the lookup is attached as returned, with no null check.
        downloadedVideoInfo.setVideoPlayInfoBean(videoPlayInfoBean);
        return downloadedVideoInfo;
    }
}
