/*
 * When called, puts viewModel.prices into the loading state; it holds only the view model it was
 * given.
 */
package com.renvafen.jiaoshi.course.coursebook;

import rx.functions.Action0;

/**
 * 设置页面为loading中
 */
class LoadingAction implements Action0 {
    final CourseBookViewModel viewModel;

    LoadingAction(CourseBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.prices.setLoading();
    }
}
