/*
 * Runs for each video in loadChapter's pipeline on the io thread. It copies the stored play info
 * into the video's progress and update time.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;

import io.reactivex.functions.Consumer;

class VideoProgressLoader implements Consumer<VideoClass.Video>
{
    final VideoClassViewModel owner;

    VideoProgressLoader(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void accept(VideoClass.Video video) throws Exception
    {
        VideoPlayInfoBean playInfo = VideoDBManager.getInstance(owner.getApplication()).queryVideoPlayInfo(video.getVideoId());
        // With no stored play info, the video keeps the progress values it already had.
        if (playInfo != null) {
            video.progress = VideoClassViewModel.calculateProgress(playInfo);
            video.progressUpdateTime = playInfo.getUpdateTime();
        }
    }
}
