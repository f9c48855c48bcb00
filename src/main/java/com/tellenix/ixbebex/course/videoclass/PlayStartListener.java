/*
 * When the player reports playback of a video, publishes that video's position in the current
 * chapter. It ignores docId and videos outside the chapter.
 */
package com.tellenix.ixbebex.course.videoclass;

import oblelio.android.cvplayer.PlayerEventDispatcher;

class PlayStartListener implements PlayerEventDispatcher.DocListener
{
    final VideoClassViewModel owner;

    PlayStartListener(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void onDocPlayback(int docId, String videoId)
    {
        int index = owner.findVideoIndex(videoId);
        if (index >= 0) {
            owner.startedVideoLiveData.setValue(new VideoClassViewModel.VideoPosition(videoId, index));
        }
    }
}
