/*
 * Puts the course view model's banner into its loading state each time it is called; it takes no
 * arguments.
 */
package com.renvafen.jiaoshi.course;

import rx.functions.Action0;

class SetLoadingAction implements Action0 {

    final CourseViewModel viewModel;

    SetLoadingAction(CourseViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.bannerData.setLoading();
    }
}
