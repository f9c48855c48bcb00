/*
 * Loads the download records for the fragment's classId as one sorted list, emits it, then
 * completes.
 */
package com.tellenix.ixbebex.course.download;

import android.os.SystemClock;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LoadDownloadInfosOnSubscribeNew implements Observable.OnSubscribe<List<VideoDownloadInfo>> {
    final VideoDownloadedFragmentNew fragment;

    LoadDownloadInfosOnSubscribeNew(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Subscriber<? super List<VideoDownloadInfo>> subscriber) {
        // Blocks the calling thread for 300 ms before the database query, so it must be subscribed
        // off the main thread.
        SystemClock.sleep(300);
        List<VideoDownloadInfo> downloadInfos = VideoDBManager.getInstance().getDownloadInfos(fragment.classId);
        // Sorts in place by VideoDownloadInfo's natural ordering before emitting.
        Collections.sort(downloadInfos);
        subscriber.onNext(downloadInfos);
        subscriber.onCompleted();
    }
}
