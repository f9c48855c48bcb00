/*
 * Loads all download records for the downloaded list as one sorted list, then completes.
 */
package com.tellenix.ixbebex.course.download;

import android.os.SystemClock;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LoadDownloadInfosOnSubscribe implements Observable.OnSubscribe<List<VideoDownloadInfo>> {
    final VideoDownloadedFragment fragment;

    LoadDownloadInfosOnSubscribe(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super List<VideoDownloadInfo>> subscriber) {
        // Blocks the calling thread for 300 ms, so subscribing on the main thread would stall the
        // UI.
        SystemClock.sleep(300);
        // The literal "-1" is passed where the New variant passes the fragment's classId.
        List<VideoDownloadInfo> downloadInfos = VideoDBManager.getInstance().getDownloadInfos("-1");
        // Uses VideoDownloadInfo's natural ordering, which the class must implement as Comparable.
        Collections.sort(downloadInfos);
        subscriber.onNext(downloadInfos);
        subscriber.onCompleted();
    }
}
