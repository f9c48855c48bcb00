/*
 * Handles a tap on a live item that has no linked course by opening the course-and-book screen,
 * started from the context given with the click rather than from the stored fragment.
 */
package com.renvafen.jiaoshi.live;

import android.content.Context;

import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;
import com.tellenix.shell_basic.live.LiveItemOnClickDelegate;

class CourseNotAttachedClickHandler implements LiveItemOnClickDelegate.OnNotAttachCourseClickHandler {

    //未绑定课程的直播点击处理
    @Override
    public void onClick(Context context) {
        CourseAndBookActivity.start(context, 0);
    }
    final LiveFragment fragment;

    CourseNotAttachedClickHandler(LiveFragment fragment) {
        this.fragment = fragment;
    }
}
