/*
 * Runs for each video in loadChapter's pipeline on the io thread. It sets the video's download
 * info to whatever the database returns for its id, replacing any previous value.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;
import com.tellenix.video.db.VideoDBManager;

import io.reactivex.functions.Consumer;

class VideoDownloadInfoLoader implements Consumer<VideoClass.Video>
{
    final VideoClassViewModel owner;

    VideoDownloadInfoLoader(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void accept(VideoClass.Video video) throws Exception
    {
        video.videoDownloadInfo = VideoDBManager.getInstance(owner.getApplication()).getDownloadInfoIfFileExists(video.getVideoId());
    }
}
