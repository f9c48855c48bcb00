/*
 * When the state layout's reload control is pressed, asks the fragment's view model to fetch the
 * course page again.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class CourseBookReloadListener implements StateFrameLayout.OnReloadListener {

    final CourseBookFragment fragment;

    CourseBookReloadListener(CourseBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        fragment.viewModel.loadCourses();
    }
}
