/*
 * Flattens the loaded list into one emission per record, in list order, for per-item mapping. An
 * empty list completes without emitting.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ListToObservableFunc implements Func1<List<VideoDownloadInfo>, Observable<VideoDownloadInfo>> {
    final VideoDownloadedFragment fragment;

    ListToObservableFunc(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Observable<VideoDownloadInfo> call(List<VideoDownloadInfo> videoDownloadInfos) {
        return Observable.from(videoDownloadInfos);
    }
}
