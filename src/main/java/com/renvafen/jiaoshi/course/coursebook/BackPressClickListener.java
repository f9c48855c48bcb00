/*
 * Makes a tap act like the back button for the fragment's activity; requireActivity throws if the
 * fragment is detached.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {

    final CourseBookFragment fragment;

    BackPressClickListener(CourseBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
