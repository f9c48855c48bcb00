/*
 * Builds the fragment's downloadedClasses from a stream of download infos, one emission per info.
 * On completion it shows either the empty view or the content, and in the content case it passes
 * the list to applyClassList. On error it shows the error view and a toast with the exception
 * message.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;
import com.tellenix.video.model.VideoDownloadInfo;
import com.tellenix.video.model.VideoDownloadedClass;

/**
 * 班级列表订阅者
 */
class ClassListSubscriber extends RxSubscriber<VideoDownloadInfo> {
    final VideoDownloadClassFragment fragment;

    ClassListSubscriber(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public void onNext(VideoDownloadInfo videoDownloadInfo) {
        if (videoDownloadInfo == null) {
            return;
        }
        // Class id "-1" gets a fixed display name in place of the info's class name. Any other id
        // uses the info's own name. One class object is appended for every info, even when an
        // equal class is already in the list.
        VideoDownloadedClass videoClass = videoDownloadInfo.getClassId().equals("-1") ? new VideoDownloadedClass("-1", "未分类") : new VideoDownloadedClass(videoDownloadInfo.getClassId(), videoDownloadInfo.getClassName());
        fragment.downloadedClasses.add(videoClass);
    }

    @Override
    public void onCompleted() {
        // Emptiness is checked only here, after every info has been received.
        if (CommonUtil2.isCollectionEmpty(fragment.downloadedClasses)) {
            fragment.stateLayout.showEmptyView();
        } else {
            fragment.stateLayout.showContentView();
            fragment.applyClassList(fragment.downloadedClasses);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.stateLayout.showErrorView();
        // The toast is skipped when no throwable was passed.
        if (e != null) {
            ToastHelper.showToast(e.getMessage(), false);
        }
    }
}
