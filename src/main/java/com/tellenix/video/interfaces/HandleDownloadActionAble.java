/*
 * Each callback concerns one download task and gets the video id together with that task's current
 * VideoDownloadInfo. Status changes also pass the new DownloadStatus.
 */
package com.tellenix.video.interfaces;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.model.VideoDownloadInfo;

/**
 * 下载器报来的事件；actionType 是视频 id
 */
public interface HandleDownloadActionAble {
    void handleDownloadActionCancel(String actionType, VideoDownloadInfo downloadInfo);

    void handleDownloadActionException(String actionType, VideoDownloadInfo downloadInfo);

    void handleDownloadActionProgressChange(String actionType, VideoDownloadInfo downloadInfo);

    void handleDownloadActionStatusChange(String actionType, DownloadStatus downloadStatus, VideoDownloadInfo downloadInfo);
}
