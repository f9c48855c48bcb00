/*
 * Rebuilds the download fragment's video list each time a non-null chapter with videos arrives. It
 * installs a fresh linear layout manager and a new list adapter built from the chapter's videos
 * and the fragment's current definition. It then attaches an item click listener bound to that
 * same chapter.
 */
package com.tellenix.ixbebex.course.videoclass;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellenix.bean.VideoClass;

class ChapterChangedObserver implements Observer<VideoClass.Chapter> {
    final VideoChapterDownloadFragment fragment;

    ChapterChangedObserver(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable VideoClass.Chapter chapter) {
        // A null chapter, or one without a video list, leaves the current list and adapter
        // untouched.
        if (chapter == null) {
            return;
        }
        if (chapter.videos == null) {
            return;
        }

        fragment.mRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        fragment.adapter = new VideoChapterDownloadFragment.DownloadListAdapter(chapter.videos, fragment.definition);
        fragment.mRecyclerView.setAdapter(fragment.adapter);

        fragment.adapter.setOnItemClickListener(new DownloadItemClickListener(this, chapter));
    }
}
