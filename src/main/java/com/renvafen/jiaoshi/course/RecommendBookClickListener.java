/*
 * Opens the course-and-book screen with argument 1 when the book image is clicked; the course
 * image's listener opens the same screen with 0.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.renvafen.jiaoshi.course.coursebook.CourseAndBookActivity;

class RecommendBookClickListener implements View.OnClickListener {
    final CourseFragment fragment;

    RecommendBookClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CourseAndBookActivity.start(fragment.requireContext(),1);
    }
}
