/*
 * Collects the opened classes into the fragment's productClasses. Both completion and error go on
 * to loadDownloadedClasses, so the downloaded-class load runs whether or not this step succeeded.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadedClass;

import java.util.List;

import rx.Subscriber;

class ClassLoadSubscriber extends Subscriber<List<VideoDownloadedClass>> {
    final VideoDownloadClassFragment fragment;

    ClassLoadSubscriber(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public void onCompleted() {
        fragment.loadDownloadedClasses();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.loadDownloadedClasses();
    }

    @Override
    public void onNext(List<VideoDownloadedClass> list) {
        // Each emitted list is appended to productClasses without clearing what is already there.
        fragment.productClasses.addAll(list);
    }
}
