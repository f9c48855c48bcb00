/*
 * Listener the downloading view binding builds with itself and the fragment; accepted clicks go
 * straight to the fragment's onClick, the same method the delete, select-all and start-all
 * listeners call.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to the fragment's onClick. Quick repeat clicks are ignored.
 */
class DownloadingPauseAllClickListener extends DebouncingOnClickListener {

    DownloadingPauseAllClickListener(final VideoDownloadingFragment_ViewBinding binding, final VideoDownloadingFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final VideoDownloadingFragment_ViewBinding binding;
    final VideoDownloadingFragment fragment;

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
