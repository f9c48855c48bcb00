/*
 * A callback for download progress and status changes. Each call carries a simpleUrl string and
 * the current VideoDownloadInfo.
 */
package com.tellenix.video.interfaces;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.model.VideoDownloadInfo;

public interface VideoDownloadObserver {
    void onProgressChange(String simpleUrl, VideoDownloadInfo downloadInfo);
    void onStatusChange(String simpleUrl, DownloadStatus downloadStatus, VideoDownloadInfo downloadInfo);
}
