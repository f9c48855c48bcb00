/*
 * Debounced click listener that passes the clicked view to the download fragment's onClick, the
 * same entry point the definition control uses, so both clicks reach one handler.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadManagerClickListener extends DebouncingOnClickListener {
    final VideoChapterDownloadFragment_ViewBinding binding;
    final VideoChapterDownloadFragment fragment;

    DownloadManagerClickListener(VideoChapterDownloadFragment_ViewBinding binding, VideoChapterDownloadFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
