/*
 * Emits the one captured download record to each subscriber, as the source of
 * DownloadFinishedObserver's insert pipeline.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadInfo;

import rx.Observable;
import rx.Subscriber;

class EmitDownloadInfoOnSubscribe implements Observable.OnSubscribe<VideoDownloadInfo> {
    final DownloadFinishedObserver owner;
    final VideoDownloadInfo downloadInfo;

    EmitDownloadInfoOnSubscribe(DownloadFinishedObserver owner, VideoDownloadInfo downloadInfo) {
        this.owner = owner;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void call(Subscriber<? super VideoDownloadInfo> subscriber) {
        // onNext is called once per subscription; onCompleted is not called here.
        subscriber.onNext(downloadInfo);
    }
}
