/*
 * Pull-to-refresh handler that asks the fragment's course, live and my-course view models to
 * reload, in that order.
 */
package com.renvafen.jiaoshi.course;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CourseFragment fragment;

    CourseRefreshListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.courseViewModel.reload();
        fragment.liveViewModel.reload();
        fragment.myCourseViewModel.reload();
    }
}
