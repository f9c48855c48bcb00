/*
 * Flattens the loaded list into one emission per record, in list order, for the chapter fragment's
 * pipeline. An empty list completes without emitting.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ListToObservableFuncNew implements Func1<List<VideoDownloadInfo>, Observable<VideoDownloadInfo>> {
    final VideoDownloadedFragmentNew fragment;

    ListToObservableFuncNew(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<VideoDownloadInfo> call(List<VideoDownloadInfo> videoDownloadInfos) {
        return Observable.from(videoDownloadInfos);
    }
}
