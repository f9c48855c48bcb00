/*
 * Runs when loadChapter's pipeline has collected all of a chapter's videos. It publishes the
 * chapter and then the id of its most recently played video.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import java.util.List;

import io.reactivex.functions.Consumer;

class ChapterVideosConsumer implements Consumer<List<VideoClass.Video>>
{
    final VideoClassViewModel owner;
    final VideoClass.Chapter chapter;

    ChapterVideosConsumer(VideoClassViewModel owner, VideoClass.Chapter chapter)
    {
        this.owner = owner;
        this.chapter = chapter;
    }

    @Override
    public void accept(List<VideoClass.Video> videos) throws Exception
    {
        // Uses postValue because this runs on the io scheduler thread, where LiveData.setValue is
        // not allowed.
        owner.chapterLiveData.postValue(chapter);
        owner.showLastPlayedVideo(videos);
    }
}
