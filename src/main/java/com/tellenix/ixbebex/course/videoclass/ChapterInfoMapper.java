/*
 * Copies each chapter's id and title, plus the course's class id and name, onto every video in
 * that chapter. It changes the same VideoClass in place and returns it.
 */
package com.tellenix.ixbebex.course.videoclass;

import com.tellenix.bean.VideoClass;

import io.reactivex.functions.Function;

/**
 * 把视频资源跟章节信息融合起来。
 */
class ChapterInfoMapper implements Function<VideoClass, VideoClass> {

    final VideoClassViewModel2 viewModel;

    ChapterInfoMapper(VideoClassViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public VideoClass apply(VideoClass vc) throws Exception {
        // Assumes classBean and its chapters are non-null; VideoClassValidator runs earlier in the
        // load chain and rejects both cases before this map.
        for (VideoClass.Chapter chapter : vc.classBean.chapters) {
            for (VideoClass.Video video : chapter.videos) {
                video.setChapterId(chapter.chapterId);
                video.setChapterName(chapter.title);
                video.setClassId(vc.classBean.classId);
                video.setClassName(vc.classBean.className);
            }
        }
        return vc;
    }
}
