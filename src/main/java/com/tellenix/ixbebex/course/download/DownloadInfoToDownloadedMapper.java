/*
 * The first map step of ClassStatusObserver's chain. It wraps a download info as a
 * DownloadedVideoInfo and attaches that video's stored play info.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;

import rx.functions.Func1;

/**
 * 将下载信息映射为已下载视频信息
 */
class DownloadInfoToDownloadedMapper implements Func1<VideoDownloadInfo, DownloadedVideoInfo> {
    final ClassStatusObserver owner;

    DownloadInfoToDownloadedMapper(ClassStatusObserver classStatusObserver) {
        owner = classStatusObserver;
    }

    @Override
    public DownloadedVideoInfo call(VideoDownloadInfo videoDownloadInfo) {
        DownloadedVideoInfo downloadedVideoInfo = new DownloadedVideoInfo(videoDownloadInfo);

        // This looks up the play info in the database by video id. In ClassStatusObserver's chain
        // it runs on the io scheduler, not the main thread.
        downloadedVideoInfo.setVideoPlayInfoBean(VideoDBManager.getInstance().queryVideoPlayInfo(videoDownloadInfo.getVideoId()));
        return downloadedVideoInfo;
    }
}
