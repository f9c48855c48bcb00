/*
 * Handles the live-item delegate's not-attached-course case by opening the course-and-book screen
 * on its course tab, using the context the delegate supplies and not the stored fragment.
 */
package com.renvafen.jiaoshi.course;

import android.content.Context;

import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;
import com.tellenix.shell_basic.live.LiveItemOnClickDelegate;

class NotAttachCourseClickListener implements LiveItemOnClickDelegate.OnNotAttachCourseClickHandler {

    final CourseFragment fragment;

    NotAttachCourseClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Context context) {
        CourseAndBookActivity.start(context, CourseAndBookActivity.TYPE_COURSE);
    }

}
