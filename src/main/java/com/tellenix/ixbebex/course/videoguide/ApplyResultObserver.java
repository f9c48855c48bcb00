/*
 * Runs the fragment's apply action whenever the view model's applyRequest holds a non-null value,
 * then clears it.
 */
package com.tellenix.ixbebex.course.videoguide;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class ApplyResultObserver implements Observer<Integer> {
    final CourseGuideFragment fragment;

    ApplyResultObserver(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer integer) {
        if (integer!=null){
            fragment.onBtnNowApplyClick();
            // Resetting to null means a value LiveData re-delivers later is skipped by the null
            // check instead of applying twice.
            fragment.viewModel.applyRequest.setValue(null);
        }

    }
}
