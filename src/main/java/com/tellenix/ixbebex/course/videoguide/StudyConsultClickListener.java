/*
 * Debounced Butter Knife click handler that forwards a tap to fragment.onRlStudyConsultClick;
 * DebouncingOnClickListener drops repeat taps arriving in quick succession, so one burst runs it
 * once.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudyConsultClickListener extends DebouncingOnClickListener {
    final CourseGuideFragment_ViewBinding binding;
    final CourseGuideFragment fragment;

    StudyConsultClickListener(CourseGuideFragment_ViewBinding courseGuideFragment_ViewBinding, CourseGuideFragment fragment) {
        this.binding = courseGuideFragment_ViewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onRlStudyConsultClick();
    }
}
