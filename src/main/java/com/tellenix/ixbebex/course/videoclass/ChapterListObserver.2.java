package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tellenix.bean.VideoClass;

class ChapterListObserver implements Observer<VideoClass.Chapter> {
    final VideoChapterFragment fragment;

    ChapterListObserver(VideoChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClass.Chapter chapter) {
        // A null chapter keeps the current list; otherwise the adapter's data is replaced with its
        // videos.
        if (chapter != null) {
            fragment.adapter.setNewData(chapter.videos);
        }
    }
}
