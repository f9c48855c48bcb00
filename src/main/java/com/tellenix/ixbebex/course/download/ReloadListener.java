/*
 * Reload handler for a StateFrameLayout: tapping reload makes the fragment run loadChapters again.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class ReloadListener implements StateFrameLayout.OnReloadListener {
    final VideoDownloadedFragmentNew fragment;

    ReloadListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.loadChapters();
    }
}
