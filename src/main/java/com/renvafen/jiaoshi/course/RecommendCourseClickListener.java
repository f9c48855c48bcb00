/*
 * Opens the course-and-book screen with argument 0 when the course image is clicked; the book
 * image's listener opens the same screen with 1.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;

class RecommendCourseClickListener  implements View.OnClickListener {
    final CourseFragment fragment;

    RecommendCourseClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CourseAndBookActivity.start(fragment.requireContext(),0);
    }
}
