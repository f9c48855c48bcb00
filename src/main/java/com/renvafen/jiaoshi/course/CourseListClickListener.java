/*
 * Click handler on the empty my-course view that opens CourseAndBookActivity with argument 0; the
 * observer it keeps is not used on click.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;

class CourseListClickListener implements View.OnClickListener {
    final MyCourseObserver observer;

    CourseListClickListener(MyCourseObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        CourseAndBookActivity.start(v.getContext(), 0);
    }
}
