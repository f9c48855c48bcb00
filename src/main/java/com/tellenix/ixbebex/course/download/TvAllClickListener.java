/*
 * ButterKnife debounced click handler: doClick runs only for clicks the debouncing base class lets
 * through, and it calls the fragment's onTvAllClick.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TvAllClickListener extends DebouncingOnClickListener {
    final VideoDownloadedFragmentNew_ViewBinding binding;
    final VideoDownloadedFragmentNew fragment;

    TvAllClickListener(VideoDownloadedFragmentNew_ViewBinding binding, VideoDownloadedFragmentNew fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvAllClick();
    }
}
