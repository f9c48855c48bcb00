/*
 * Used as a function that returns an Observable. It splits the loaded list into one emission per
 * download info, so ClassListSubscriber's onNext runs once for each info.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ListToObservableMapper implements Func1<List<VideoDownloadInfo>, Observable<VideoDownloadInfo>> {
    final VideoDownloadClassFragment fragment;

    ListToObservableMapper(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public Observable<VideoDownloadInfo> call(List<VideoDownloadInfo> list) {
        return Observable.from(list);
    }
}
