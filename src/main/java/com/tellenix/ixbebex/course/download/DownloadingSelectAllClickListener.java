/*
 * Debounced click handler for the downloading fragment's select-all control. It hands the clicked
 * view to the fragment's onClick. The binding reference is only stored.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadingSelectAllClickListener extends DebouncingOnClickListener {

    DownloadingSelectAllClickListener(final VideoDownloadingFragment_ViewBinding binding, final VideoDownloadingFragment fragment) {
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
