/*
 * Rx step that calls fill on each emitted CoursePageInfo in place; the response object itself is
 * not replaced.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import rx.functions.Action1;

class CourseFillAction implements Action1<CoursePageInfo> {
    final CourseViewModel viewModel;

    CourseFillAction(CourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(CoursePageInfo resp) {
        resp.fill();
    }
}
