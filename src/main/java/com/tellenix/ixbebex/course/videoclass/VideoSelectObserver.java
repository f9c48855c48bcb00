/*
 * Refreshes the progress shown for the adapter row at each observed non-null video position, doing
 * the same work as VideoHighlightObserver; null positions are ignored.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class VideoSelectObserver implements Observer<VideoClassViewModel.VideoPosition> {
    final VideoChapterFragment fragment;

    VideoSelectObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClassViewModel.VideoPosition videoPosition) {
        if (videoPosition != null) {
            fragment.adapter.refreshProgress(videoPosition.index);
        }
    }
}
