/*
 * Starts ClassStatusObserver's chain by sending the single info given at construction to whoever
 * subscribes.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadInfo;

import rx.Observable;
import rx.Subscriber;

/**
 * 当前下载信息的订阅操作
 */
class DownloadInfoEmitter implements Observable.OnSubscribe<VideoDownloadInfo> {
    final VideoDownloadInfo info;
    final ClassStatusObserver owner;

    DownloadInfoEmitter(ClassStatusObserver classStatusObserver, VideoDownloadInfo videoDownloadInfo) {
        owner = classStatusObserver;
        info = videoDownloadInfo;
    }

    @Override
    public void call(Subscriber<? super VideoDownloadInfo> subscriber) {
        // The same stored info is sent once for each subscription.
        subscriber.onNext(info);
    }
}
