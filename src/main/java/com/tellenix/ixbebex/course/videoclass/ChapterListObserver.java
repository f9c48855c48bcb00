/*
 * The constructor decides the mode: exactly one of the two fragment fields is set, and onChanged
 * branches on which one. In course mode, nothing is built until a chapter is selected, so a course
 * that arrives first is skipped.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellenix.bean.VideoClass;

/**
 * Serves two fragments: ChapterSelectionFragment observes the course (VideoClass) and rebuilds the
 * chapter list; VideoChapterFragment observes the current chapter and shows its videos.
 */
class ChapterListObserver implements Observer<Object> {

    /**
     * Null for instances built for VideoChapterFragment; onChanged tests videoFragment first, so
     * this is only read in course mode.
     */
    final ChapterSelectionFragment fragment;
    final VideoChapterFragment videoFragment;

    ChapterListObserver(ChapterSelectionFragment fragment) {
        this.fragment = fragment;
        this.videoFragment = null;
    }

    ChapterListObserver(VideoChapterFragment videoFragment) {
        this.fragment = null;
        this.videoFragment = videoFragment;
    }

    @Override
    public void onChanged(@Nullable Object value) {
        if (videoFragment != null) {
            // The value is cast to Chapter, so an instance in this mode must observe
            // selectedChapter; feeding it a VideoClass would throw ClassCastException.
            onChapterChanged((VideoClass.Chapter) value);
            return;
        }
        VideoClass vc = (VideoClass) value;
        VideoClass.Chapter selectedChapter = fragment.viewModel.selectedChapter.getValue();
        if (vc == null || selectedChapter == null) {
            return;
        }

        // A fresh layout manager and adapter are made on each course change, so the list is
        // rebuilt rather than updated in place.
        fragment.chapterList.setLayoutManager(new LinearLayoutManager(fragment.chapterList.getContext()));

        ChapterSelectionFragment.ChapterAdapter adapter = new ChapterSelectionFragment.ChapterAdapter(selectedChapter.chapterId, vc.classBean.chapters);
        fragment.chapterList.setAdapter(adapter);

        // Brings the selected chapter into view. For example, if the selected id matches the
        // chapter at index 4, the list scrolls to position 4. With no match, no scroll is
        // requested.
        for (int i = 0; i < vc.classBean.chapters.size(); i++) {

            VideoClass.Chapter chapter = vc.classBean.chapters.get(i);
            if (TextUtils.equals(selectedChapter.chapterId, chapter.chapterId)) {
                fragment.chapterList.scrollToPosition(i);
                break;
            }
        }
        // The listener reaches back through this observer to the fragment and its view model.
        adapter.setOnItemClickListener(new ChapterItemClickListener(this));
    }

    private void onChapterChanged(@Nullable VideoClass.Chapter chapter) {
        if (chapter != null) {
            // A null chapter leaves the videos already shown in place.
            videoFragment.adapter.setNewData(chapter.videos);
        }
    }
}
