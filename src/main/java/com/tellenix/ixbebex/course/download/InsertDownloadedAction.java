/*
 * Puts a newly finished download at the top of the downloaded list.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.DownloadedVideoInfo;

import rx.functions.Action1;

/**
 * 将新下载的课程插入
 */
class InsertDownloadedAction implements Action1<DownloadedVideoInfo> {
    final DownloadFinishedObserver observer;

    InsertDownloadedAction(DownloadFinishedObserver observer) {
        this.observer = observer;
    }

    @Override
    public void call(DownloadedVideoInfo downloadedVideoInfo) {
        // The data insert must come before the adapter notification, and both use index 0, so the
        // adapter animates just the new top row.
        observer.fragment.downloadedInfos.add(0, downloadedVideoInfo);
        observer.fragment.adapter.notifyItemInserted(0);
    }
}
