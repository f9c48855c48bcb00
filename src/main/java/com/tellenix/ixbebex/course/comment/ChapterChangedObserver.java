/*
 * Reacts to a chapter change by pointing the fragment's presenter at the new chapter and reloading
 * its comments.
 */
package com.tellenix.ixbebex.course.comment;

import androidx.lifecycle.Observer;

import com.tellenix.bean.VideoClass;

class ChapterChangedObserver implements Observer<VideoClass.Chapter> {
    private final VideoChapterCommentFragment fragment;

    ChapterChangedObserver(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@androidx.annotation.Nullable VideoClass.Chapter chapter) {
        // Null values are skipped; setIds runs first so that loadComments targets the new chapter.
        if (chapter != null) {
            fragment.presenter.setIds(chapter.chapterId, chapter.title);
            fragment.presenter.loadComments();
        }
    }
}
