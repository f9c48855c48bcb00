/*
 * Forwards reload requests from a StateFrameLayout to the guide fragment's view model so the guide
 * is fetched again.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final CourseGuideFragment fragment;

    ReloadListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        // The passed view is ignored; each reload runs the same guide load.
        fragment.viewModel.loadGuide();
    }
}
