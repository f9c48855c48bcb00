/*
 * Lets the my-course section's reload control ask the fragment's my-course view model to reload,
 * reaching it through the package-private field.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class MyCourseReloadListener implements StateFrameLayout.OnReloadListener {
    final CourseFragment fragment;

    MyCourseReloadListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.myCourseViewModel.reload();
    }
}
