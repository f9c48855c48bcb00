package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentTapListener extends DebouncingOnClickListener {
    final VideoDownloadedFragment_ViewBinding binding;
    final VideoDownloadedFragment fragment;

    FragmentTapListener(VideoDownloadedFragment_ViewBinding videoDownloadedFragment_viewbinding, VideoDownloadedFragment videoDownloadedFragment) {
        binding = videoDownloadedFragment_viewbinding;
        fragment = videoDownloadedFragment;
    }

    /**
     * Debounced like the other click listeners: quick repeated taps reach fragment.onClick only
     * once.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
