/*
 * Keeps the downloading list in step with download status changes. For every status it first
 * matches the incoming info against the list and calls copyProperties between the two. On Finished
 * or Canceled it removes the matching row, updates the empty state and leaves select mode.
 */
package com.tellenix.ixbebex.course.download;

import android.text.TextUtils;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;

/**
 * 下载状态监听的订阅者
 */
class DownloadingStatusObserver implements VideoDownloadObserver {

    final VideoDownloadingFragment fragment;

    DownloadingStatusObserver(VideoDownloadingFragment videoDownloadingFragment) {
        fragment = videoDownloadingFragment;
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo downloadInfo) {
    }

    @Override
    public void onStatusChange(String downloadId, DownloadStatus status, VideoDownloadInfo downloadInfo) {
        // 找到列表中对应的下载信息并同步属性
        for (VideoDownloadInfo temp : fragment.downloadInfos) {
            // The match uses equals, and only the first equal entry is used because of the break.
            if (temp.equals(downloadInfo)) {
                downloadInfo.copyProperties(temp);
                break;
            }
        }

        switch (status) {
            case Finished:
            case Canceled:
                // -1 means no row was found. Because the loop has no break, the last row whose
                // video id equals downloadId wins.
                int downloadInfoIndex = -1;
                for (int i = 0; i < fragment.downloadInfos.size(); i++) {
                    VideoDownloadInfo item = fragment.downloadInfos.get(i);
                    if (TextUtils.equals(item.getVideoId(), downloadId)) {
                        downloadInfoIndex = i;
                    }
                }
                if (downloadInfoIndex != -1) {
                    // Removal is by index. The same index is then passed to notifyItemRemoved so
                    // the RecyclerView animates the right row away.
                    fragment.downloadInfos.remove(downloadInfoIndex);
                    fragment.adapter.notifyItemRemoved(downloadInfoIndex);
                }

                // The empty-state check runs even when no row was removed.
                fragment.showEmptyStateIfNeeded();

                // Any finished or canceled download ends select mode, so a selection in progress
                // is dropped.
                if (fragment.adapter.isInSelectMode()) {
                    fragment.adapter.exitSelectMode();
                }
                break;
            default:
                break;
        }

    }
}
