/*
 * Butter Knife debouncing click listener that hands the clicked view to the chapter fragment's
 * onViewClicked; the debouncing base class suppresses rapid repeat clicks before doClick runs.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassUpgradeClickListener extends DebouncingOnClickListener {
    final VideoChapterFragment_ViewBinding binding;
    final VideoChapterFragment fragment;

    ClassUpgradeClickListener(VideoChapterFragment_ViewBinding binding, VideoChapterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
