/*
 * Debounced Butter Knife click handler that forwards a tap to fragment.onTvAuditionClick;
 * DebouncingOnClickListener drops repeat taps that arrive in quick succession.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuditionClickListener extends DebouncingOnClickListener {
    final CourseGuideFragment_ViewBinding binding;
    final CourseGuideFragment fragment;

    AuditionClickListener(CourseGuideFragment_ViewBinding courseGuideFragment_ViewBinding, CourseGuideFragment fragment) {
        this.binding = courseGuideFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvAuditionClick();
    }
}
