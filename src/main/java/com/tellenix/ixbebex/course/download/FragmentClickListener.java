package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener extends DebouncingOnClickListener {
    final VideoDownloadedFragment_ViewBinding binding;
    final VideoDownloadedFragment fragment;

    FragmentClickListener(VideoDownloadedFragment_ViewBinding videoDownloadedFragment_viewbinding, VideoDownloadedFragment videoDownloadedFragment) {
        binding = videoDownloadedFragment_viewbinding;
        fragment = videoDownloadedFragment;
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
