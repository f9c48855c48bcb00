/*
 * Debounced click handler for the delete control: ButterKnife's DebouncingOnClickListener drops
 * rapid repeat clicks, and each accepted click calls the fragment's onTvDeleteClick.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击删除的监听器
 */
 class DeleteClickListener extends DebouncingOnClickListener {
    final VideoDownloadedFragmentNew_ViewBinding binding;
    final VideoDownloadedFragmentNew fragment;

    DeleteClickListener(VideoDownloadedFragmentNew_ViewBinding binding, VideoDownloadedFragmentNew videoDownloadedFragmentNew) {
        this.binding = binding;
        fragment = videoDownloadedFragmentNew;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvDeleteClick();
    }
}
