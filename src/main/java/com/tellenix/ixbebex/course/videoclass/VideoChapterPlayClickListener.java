/*
 * Publishes the id of the video whose play control was tapped to the shared view model's
 * last-played live data. The position argument is not used, and setValue must run on the main
 * thread.
 */
package com.tellenix.ixbebex.course.videoclass;

class VideoChapterPlayClickListener implements VideoItemListViewHolder.PlayClickListener {
    final VideoChapterFragment fragment;

    VideoChapterPlayClickListener(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayClick(int position, String videoId) {
        fragment.sharedViewModel.lastPlayedVideoIdLiveData.setValue(videoId);
    }
}
