/*
 * Last step of ClassStatusObserver's chain, which delivers it on the main thread: it adds a newly
 * finished class to the top of the fragment's class list unless an equal class is already there.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.video.model.VideoDownloadedClass;

import rx.functions.Action1;

/**
 * 订阅者，把下载完成的班级插入到界面列表顶部
 */
class ClassInsertSubscriber implements Action1<VideoDownloadedClass> {
    final ClassStatusObserver owner;

    ClassInsertSubscriber(ClassStatusObserver classStatusObserver) {
        owner = classStatusObserver;
    }

    @Override
    public void call(VideoDownloadedClass videoClass) {
        // Duplicates are detected with VideoDownloadedClass equality. Only a new class is inserted
        // at index 0, and only that one position is notified.
        if (!owner.fragment.downloadedClasses.contains(videoClass)) {
            owner.fragment.downloadedClasses.add(0, videoClass);
            owner.fragment.adapter.notifyItemInserted(0);
        }
    }
}
