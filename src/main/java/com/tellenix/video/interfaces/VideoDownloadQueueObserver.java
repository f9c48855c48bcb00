/*
 * Receives download queue changes: task counts, overall progress and the end of all downloads.
 */
package com.tellenix.video.interfaces;

import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

/**
 * 下载队列的变化，在主线程回调
 */
public interface VideoDownloadQueueObserver {
    /**
     * 等待和下载中的任务数变化
     */
    void onDownloadTaskCountChange(int count, List<VideoDownloadInfo> infos);

    /**
     * Gets the task list each time the combined progress changes.
     */
    void onTotalDownloadProgressChange(List<VideoDownloadInfo> infos);

    /**
     * 全部下载完成
     */
    void onFinishDownload();
}
