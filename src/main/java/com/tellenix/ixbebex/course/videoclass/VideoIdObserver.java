/*
 * Passes each non-null video id from the observed live data to the fragment's player as the
 * playing video; a null id leaves the player unchanged.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class VideoIdObserver implements Observer<String> {
    final VideoChapterFragment fragment;

    VideoIdObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable String videoId) {
        if (videoId != null) {
            fragment.viewModel.player.setPlayingVideoId(videoId);
        }
    }
}
