/*
 * Source for the class fragment's load. On subscription it reads every downloaded info from the
 * database, sorts them, emits the sorted list once and then completes.
 */
package com.tellenix.ixbebex.course.download;

import android.os.SystemClock;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 下载信息的加载器
 */
class DownloadedInfosLoader implements Observable.OnSubscribe<List<VideoDownloadInfo>> {
    final VideoDownloadClassFragment fragment;

    DownloadedInfosLoader(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public void call(Subscriber<? super List<VideoDownloadInfo>> subscriber) {
        // This blocks the subscribing thread for 300 ms before the query, so the loader must not
        // be subscribed on the main thread.
        SystemClock.sleep(300L);
        List<VideoDownloadInfo> videoDownloadInfoList = VideoDBManager.getInstance().getDownloadedInfos();
        // The sort uses VideoDownloadInfo's natural ordering and reorders the returned list in
        // place.
        Collections.sort(videoDownloadInfoList);
        subscriber.onNext(videoDownloadInfoList);
        subscriber.onCompleted();
    }
}
