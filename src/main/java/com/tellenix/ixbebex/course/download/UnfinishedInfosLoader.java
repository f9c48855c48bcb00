/*
 * Source for the downloading fragment. On subscription it asks the download manager to load
 * unfinished downloads, then reads the unfinished infos from the database, sorts them by create
 * time, emits the list once and completes.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.ixbebex.course.download.core.VideoDownloadManager;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

class UnfinishedInfosLoader implements Observable.OnSubscribe<List<VideoDownloadInfo>> {

    final VideoDBManager dbManager;
    final VideoDownloadingFragment fragment;

    UnfinishedInfosLoader(VideoDownloadingFragment videoDownloadingFragment, VideoDBManager videoDBManager) {
        fragment = videoDownloadingFragment;
        dbManager = videoDBManager;
    }

    @Override
    public void call(Subscriber<? super List<VideoDownloadInfo>> subscriber) {
        VideoDownloadManager manager = VideoDownloadManager.getInstance();
        // The manager load comes before the database query, and the order matters because both
        // happen in the same call. The whole call blocks, so it belongs off the main thread.
        manager.loadUnfinishedDownloads();
        List<VideoDownloadInfo> downloadInfoList = dbManager.getHasnotFinishDownloadInfos();
        // The list is sorted in place with the fragment's CreateTimeComparator before it is
        // emitted.
        Collections.sort(downloadInfoList, new VideoDownloadingFragment.CreateTimeComparator());
        subscriber.onNext(downloadInfoList);
        subscriber.onCompleted();
    }
}
