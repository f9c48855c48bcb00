/*
 * Handles the list of unfinished downloads for the downloading fragment. A non-empty list replaces
 * the fragment's downloadInfos, refreshes the adapter, shows the content and, if the host activity
 * is a CheckedListener, notifies it. A null or empty list shows the empty state. An error shows
 * the generic error state.
 */
package com.tellenix.ixbebex.course.download;

import androidx.fragment.app.FragmentActivity;

import com.oblelio.views.StateFrameLayout;
import app.listener.CheckedListener;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;
import com.tellenix.video.model.VideoDownloadInfo;

import java.util.List;

class DownloadingListSubscriber extends RxSubscriber<List<VideoDownloadInfo>> {
    final VideoDownloadingFragment fragment;

    DownloadingListSubscriber(VideoDownloadingFragment videoDownloadingFragment) {
        fragment = videoDownloadingFragment;
    }

    /**
     * Nothing happens on completion, because every state change is made in onNext.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
    }

    @Override
    public void onNext(List<VideoDownloadInfo> downloadInfoList) {
        // When the list is empty, the previous downloadInfos are left as they were and only the
        // empty state is shown.
        if (CommonUtil2.isCollectionEmpty(downloadInfoList)) {
            fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY);
        } else {
            // The contents are replaced in place: cleared, then refilled, before the adapter is
            // refreshed.
            fragment.downloadInfos.clear();
            fragment.downloadInfos.addAll(downloadInfoList);
            fragment.adapter.notifyDataSetChanged();
            fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT);
            FragmentActivity activity = fragment.getActivity();
            // The callback runs only when the host activity implements CheckedListener, and the
            // values passed are fixed.
            if (activity instanceof CheckedListener) {
                ((CheckedListener) activity).onItemChecked(1, false);
            }
        }
    }
}
