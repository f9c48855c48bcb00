/*
 * Debounced Butter Knife click handler that forwards a tap to fragment.onBtnNowApplyClick, the
 * same action ApplyResultObserver triggers when the view model posts an apply request.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NowApplyClickListener extends DebouncingOnClickListener {
    final CourseGuideFragment_ViewBinding binding;
    final CourseGuideFragment fragment;

    NowApplyClickListener(CourseGuideFragment_ViewBinding courseGuideFragment_ViewBinding, CourseGuideFragment fragment) {
        this.binding = courseGuideFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onBtnNowApplyClick();
    }
}
