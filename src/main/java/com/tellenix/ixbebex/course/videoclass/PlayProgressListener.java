/*
 * Turns player position updates into a stored 0–100 progress on the matching video of the current
 * chapter, then publishes that video's position.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import oblelio.android.cvplayer.PlayerEventDispatcher;

class PlayProgressListener implements PlayerEventDispatcher.ProgressListener
{
    final VideoClassViewModel owner;

    PlayProgressListener(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void onPositionUpdate(String videoId, long position, long duration)
    {

        int index = owner.findVideoIndex(videoId);
        if (index >= 0) {
            VideoClass.Chapter chapter = owner.chapterLiveData.getValue();
            // A zero duration would break the division, so the stored progress is left as it was.
            // The position is still published below.
            if (chapter != null && duration != 0) {
                // For example, 30000 out of 120000 gives 30000 * 100F / 120000 = 25.0, stored as
                // 25. The float math avoids integer division rounding to 0.
                chapter.videos.get(index).progress = (int) (position * 100F / duration);
                chapter.videos.get(index).progressUpdateTime = System.currentTimeMillis();
            }
            VideoClassViewModel.VideoPosition progress = new VideoClassViewModel.VideoPosition(videoId, index);
            // setValue must run on the main thread, unlike the postValue used in other listeners.
            owner.progressLiveData.setValue(progress);
        }
    }
}
