/*
 * Rx no-argument action that marks the view model's recommended price data as loading when it is
 * invoked.
 */
package com.renvafen.jiaoshi.course;

import rx.functions.Action0;

class LoadingAction implements Action0 {
    final CourseViewModel viewModel;

    LoadingAction(CourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.recommendPriceData.setLoading();
    }
}
