/*
 * Reload handler for the state layout: each reload request asks the fragment's view model to load
 * the video class again.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final VideoClassFragment fragment;

    ReloadListener(VideoClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View view) {
        fragment.viewModel.loadVideoClass();
    }
}
