/*
 * Watches download status changes and keeps the downloaded-class list in step with them. Progress
 * updates are ignored. When a download finishes and the adapter has no data, the whole class list
 * is reloaded. Otherwise a short Rx chain turns the finished info into a class, with the database
 * lookup on the io scheduler, and hands it to ClassInsertSubscriber on the main thread.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.util.CommonUtil2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下载状态的监听器
 */
class ClassStatusObserver implements VideoDownloadObserver {
    final VideoDownloadClassFragment fragment;

    ClassStatusObserver(VideoDownloadClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo downloadInfo) {
    }

    @Override
    public void onStatusChange(String downloadId, DownloadStatus status, VideoDownloadInfo downloadInfo) {
        switch (status) {
            // Only Finished triggers any work here. Each Finished event builds and subscribes to a
            // fresh pipeline, so several quick completions each run their own lookup.
            case Finished:
                // 发现下载完成了一节课，检查缓存列表是否存在，不存在就添加
                if (CommonUtil2.isCollectionEmpty(fragment.adapter.getData())) {
                    // 如果没有，那么需要重新加载班级列表
                    fragment.loadDownloadedClasses();
                } else {
                    // 如果有，就从下载信息中取出班级信息，缓存中没有时插入到列表顶部
                    Observable.create(new DownloadInfoEmitter(this, downloadInfo))
                            .map(new DownloadInfoToDownloadedMapper(this))
                            .map(new DownloadedInfoToClassMapper(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ClassInsertSubscriber(this));
                }
                break;
            default:
                break;
        }
    }
}
