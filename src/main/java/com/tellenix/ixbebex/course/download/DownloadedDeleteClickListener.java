/*
 * Debounced click handler that passes the clicked view on to VideoDownloadedFragment.onClick,
 * where the fragment can tell controls apart by the view it receives.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadedDeleteClickListener extends DebouncingOnClickListener {
    final VideoDownloadedFragment_ViewBinding binding;
    final VideoDownloadedFragment fragment;

    DownloadedDeleteClickListener(VideoDownloadedFragment_ViewBinding binding, VideoDownloadedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
