/*
 * For each non-null video position, marks that index as selected in the chapter fragment's
 * adapter, then scrolls the list to bring that row into view.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class ScrollToVideoObserver implements Observer<VideoClassViewModel.VideoPosition> {
    final VideoChapterFragment fragment;

    ScrollToVideoObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClassViewModel.VideoPosition videoPosition) {
        if (videoPosition != null) {
            fragment.adapter.setSelectedPosition(videoPosition.index);
            fragment.recyclerView.scrollToPosition(videoPosition.index);
        }
    }
}
