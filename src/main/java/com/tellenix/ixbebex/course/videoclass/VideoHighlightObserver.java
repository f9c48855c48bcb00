/*
 * For each non-null video position, asks the chapter fragment's adapter to refresh the progress of
 * the row at that index; null positions are skipped.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class VideoHighlightObserver implements Observer<VideoClassViewModel.VideoPosition> {
    final VideoChapterFragment fragment;

    VideoHighlightObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClassViewModel.VideoPosition videoPosition) {
        if (videoPosition != null) {
            fragment.adapter.refreshProgress(videoPosition.index);
        }
    }
}
