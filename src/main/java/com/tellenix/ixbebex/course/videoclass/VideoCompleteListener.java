/*
 * Handles the player's completion event by marking the matching video of the current chapter fully
 * watched and publishing its position. The start and progress callbacks do nothing.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;

import com.tellenix.bean.VideoClass;

import oblelio.android.cvplayer.PlayerEventDispatcher;

class VideoCompleteListener implements PlayerEventDispatcher.PlayListener
{
    final VideoClassViewModel owner;

    VideoCompleteListener(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void onPlayStart(String videoId)
    {

    }

    @Override
    public void onPlayProgress(String videoId, long progress)
    {

    }

    @Override
    public void onComplete(String videoId, @Nullable String videoUrl)
    {
        int index = owner.findVideoIndex(videoId);
        if (index >= 0) {
            VideoClass.Chapter chapter = owner.chapterLiveData.getValue();
            if (chapter != null) {
                // Sets progress to 100 and stamps the current time, which is the value
                // VideoProgressTimeComparator ranks by.
                VideoClass.Video video = chapter.videos.get(index);
                video.progress = 100;
                video.progressUpdateTime = System.currentTimeMillis();
            }
            // Published on progressLiveData, not completedLiveData, which DownloadStatusObserver
            // uses for finished downloads.
            owner.progressLiveData.setValue(new VideoClassViewModel.VideoPosition(videoId, index));
        }
    }
}
