/*
 * Sets the fragment's playInfoChanged flag on every position update, whatever the video, position
 * or duration.
 */
package com.tellenix.ixbebex.course.videoclass;

import oblelio.android.cvplayer.PlayerEventDispatcher;

class PlayProgressMarker implements PlayerEventDispatcher.ProgressListener
{
    final VideoClassFragment owner;

    PlayProgressMarker(VideoClassFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onPositionUpdate(String videoId, long position, long duration)
    {
        // 接受到播放进度，设置播放信息发生变化的标示
        owner.playInfoChanged = true;
    }
}
