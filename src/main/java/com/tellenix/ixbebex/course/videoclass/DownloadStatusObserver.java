/*
 * Watches download status changes and reacts only to finished downloads that belong to the chapter
 * currently shown. It stores the download info on that video and publishes its position.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;
import com.tellenix.enumerate.DownloadStatus;
import com.tellenix.video.interfaces.VideoDownloadObserver;
import com.tellenix.video.model.VideoDownloadInfo;

class DownloadStatusObserver implements VideoDownloadObserver
{
    final VideoClassViewModel owner;

    DownloadStatusObserver(VideoClassViewModel owner)
    {this.owner = owner;}

    @Override
    public void onStatusChange(String videoId, DownloadStatus status, VideoDownloadInfo videoDownloadInfo)
    {
        if (status == DownloadStatus.Finished) {
            // Returns -1 when the video is not in the current chapter, for example when it was
            // downloaded from another one. Such events are dropped.
            int index = owner.findVideoIndex(videoId);
            if (index >= 0) {
                VideoClass.Chapter chapter = owner.chapterLiveData.getValue();
                // A null chapter skips the update but still posts the position. A negative index
                // never gets this far.
                if (chapter != null) {
                    chapter.videos.get(index).videoDownloadInfo = videoDownloadInfo;
                }
                // postValue, unlike setValue, may be called from any thread.
                owner.completedLiveData.postValue(new VideoClassViewModel.VideoPosition(videoId, index));
            }
        }
    }

    @Override
    public void onProgressChange(String videoId, VideoDownloadInfo dbInfo)
    {

    }
}
