/*
 * Reacts to download status changes by adding newly finished videos to the downloaded list.
 * Non-Finished statuses are ignored. If the list is showing its empty state, the whole list is
 * reloaded. Otherwise the finished record is emitted, has its play info attached off the main
 * thread, and is inserted at the top of the list on the main thread.
 */
package com.tellenix.ixbebex.course.download;

import android.text.TextUtils;

import com.oblelio.views.ViewStatus;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下载的任务完成后回调
 */
class DownloadFinishedObserver implements VideoDownloadObserver {
    final VideoDownloadedFragment fragment;

    DownloadFinishedObserver(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo downloadInfo) {

    }

    @Override
    public void onStatusChange(String videoId, DownloadStatus newStatus, final VideoDownloadInfo downloadInfo) {
        if (newStatus != DownloadStatus.Finished) {
            return;
        }

        // From the empty view, a full reload is needed to switch to content; a single insert would
        // not change the status view.
        if (TextUtils.equals(fragment.statusView.getCurrentViewStatus(), ViewStatus.EmptyView.name())) {
            fragment.loadDownloadedVideos();
        } else {
            // With no adapter there is no list to insert into, so the event is dropped.
            if (fragment.adapter != null) {

                // 如果处于编辑状态的话先退出
                if(fragment.adapter.isInSelectMode()) {
                    // Leaves select mode before the insert, which shifts every row down by one
                    // position.
                    fragment.adapter.exitSelectMode();
                }

                Observable.create(new EmitDownloadInfoOnSubscribe(this, downloadInfo))
                        .map(new AttachPlayInfoFunc(this, downloadInfo))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new InsertDownloadedAction(this));
            }
        }
    }
}
