/*
 * When the banner shows its error state, a tap asks the course view model to load the banner
 * again.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

class ErrorRetryClickListener implements View.OnClickListener {

    final CourseBannerDataObserver observer;

    ErrorRetryClickListener(CourseBannerDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.fragment.courseViewModel.loadBanner();
    }
}
