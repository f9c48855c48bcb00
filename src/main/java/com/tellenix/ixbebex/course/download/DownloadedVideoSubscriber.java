/*
 * Collects the DownloadedVideoInfo items emitted by an Rx stream and applies them to the
 * fragment's view state once the stream ends. An empty result shows the empty view, while a
 * non-empty one is handed whole to buildChapters. An error shows the error view and toasts the
 * message.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;
import com.tellenix.video.model.DownloadedVideoInfo;

import java.util.ArrayList;
import java.util.List;

class DownloadedVideoSubscriber extends RxSubscriber<DownloadedVideoInfo> {
    final VideoDownloadedFragmentNew fragment;
    /**
     * Items accumulate here one per onNext and are only read in onCompleted, so chapters are built
     * once from the full result.
     */
    private List<DownloadedVideoInfo> items = new ArrayList<>();

    DownloadedVideoSubscriber(VideoDownloadedFragmentNew fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNext(DownloadedVideoInfo downloadedVideoInfo) {

        items.add(downloadedVideoInfo);
    }

    @Override
    public void onCompleted() {
        // With no items the chapters are never built, and only the empty view is shown.
        if (CommonUtil2.isCollectionEmpty(items)) {
            fragment.stateFrameLayout.showEmptyView();
        } else {
            fragment.buildChapters(items);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Runs the base error handling first, then switches to the error view; the toast is
        // skipped when the throwable is null.
        super.onError(e);
        fragment.stateFrameLayout.showErrorView();
        if (e != null) {
            ToastHelper.showToast(e.getMessage(), false);
        }
    }
}
