/*
 * Forwards each non-null chapter to the shared view model through loadChapter and hands the
 * chapter's video list to the fragment's player; null values are ignored.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.VideoClass;

class ChapterLoadObserver implements Observer<VideoClass.Chapter> {
    final VideoChapterFragment fragment;

    ChapterLoadObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClass.Chapter chapter) {
        if (chapter != null) {
            fragment.sharedViewModel.loadChapter(chapter);
            fragment.viewModel.player.setVideos(chapter.videos);
        }
    }
}
