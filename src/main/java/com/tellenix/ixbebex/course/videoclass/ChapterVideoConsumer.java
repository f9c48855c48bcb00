/*
 * RxJava consumer that tags each video it receives with the id of the chapter given at
 * construction, changing the video object in place.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import io.reactivex.functions.Consumer;

class ChapterVideoConsumer implements Consumer<VideoClass.Video> {
    final VideoClassViewModel viewModel;
    final VideoClass.Chapter chapter;

    ChapterVideoConsumer(VideoClassViewModel viewModel, VideoClass.Chapter chapter) {
        this.viewModel = viewModel;
        this.chapter = chapter;
    }

    @Override
    public void accept(VideoClass.Video video) throws Exception {
        video.setChapterId(chapter.chapterId);
    }
}
