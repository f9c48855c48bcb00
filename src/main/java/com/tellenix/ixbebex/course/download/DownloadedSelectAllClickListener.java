package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadedSelectAllClickListener extends DebouncingOnClickListener {
    final VideoDownloadedFragment_ViewBinding binding;
    final VideoDownloadedFragment fragment;

    DownloadedSelectAllClickListener(VideoDownloadedFragment_ViewBinding binding, VideoDownloadedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Debounced, so quick repeated taps call fragment.onClick only once. The tapped view is passed
     * on unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
