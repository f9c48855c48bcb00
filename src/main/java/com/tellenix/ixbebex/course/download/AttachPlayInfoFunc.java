/*
 * Wraps a finished download as a DownloadedVideoInfo and attaches its play info from
 * VideoDBManager. It is the map step of DownloadFinishedObserver's pipeline, so the database read
 * runs on that pipeline's io scheduler.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.DownloadedVideoInfo;
import com.tellenix.video.model.VideoDownloadInfo;

import rx.functions.Func1;

class AttachPlayInfoFunc implements Func1<VideoDownloadInfo, DownloadedVideoInfo> {
    final DownloadFinishedObserver owner;
    final VideoDownloadInfo downloadInfo;

    AttachPlayInfoFunc(DownloadFinishedObserver owner, VideoDownloadInfo downloadInfo) {
        this.owner = owner;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public DownloadedVideoInfo call(VideoDownloadInfo videoDownloadInfo) {
        // The emitted argument is ignored. The result is built from the downloadInfo captured at
        // construction, the same object EmitDownloadInfoOnSubscribe emits.
        DownloadedVideoInfo finishedVideoInfo = new DownloadedVideoInfo(downloadInfo);
        finishedVideoInfo.setVideoPlayInfoBean(VideoDBManager.getInstance().queryVideoPlayInfo(downloadInfo.getVideoId()));
        return finishedVideoInfo;
    }
}
