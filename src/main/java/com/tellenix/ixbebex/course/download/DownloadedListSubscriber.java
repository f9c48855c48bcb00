/*
 * Gathers every DownloadedVideoInfo from a load pipeline and, on completion, puts the batch into
 * the fragment's list in one update. No row is shown until the stream completes.
 */
package com.tellenix.ixbebex.course.download;

import com.tellenix.util.CommonUtil2;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;
import com.tellenix.video.model.DownloadedVideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理下载课程的获取的订阅
 */
class DownloadedListSubscriber extends RxSubscriber<DownloadedVideoInfo> {
    final VideoDownloadedFragment fragment;
    /**
     * Buffer filled by onNext and read once in onCompleted.
     */
    private List<DownloadedVideoInfo> items = new ArrayList<>();

    DownloadedListSubscriber(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(DownloadedVideoInfo downloadedVideoInfo) {
        items.add(downloadedVideoInfo);
    }

    @Override
    public void onCompleted() {
        // An empty result shows the empty view and leaves the existing list data untouched.
        if (CommonUtil2.isCollectionEmpty(items)) {
            fragment.statusView.showEmptyView();
        } else {
            fragment.statusView.showContentView();
            // Replaces the old contents rather than appending, so reloads do not duplicate rows.
            fragment.downloadedInfos.clear();
            fragment.downloadedInfos.addAll(items);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.statusView.showErrorView();
        // The toast appears only when a throwable is present; the error view is shown either way.
        if(e!=null){
            ToastHelper.showToast(e.getMessage(),false);
        }
    }
}
