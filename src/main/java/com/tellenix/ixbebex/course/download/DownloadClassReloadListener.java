/*
 * When the class fragment's state layout asks for a reload, this calls loadDownloadedClasses to
 * restart loading the class list.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class DownloadClassReloadListener implements StateFrameLayout.OnReloadListener {
    final VideoDownloadClassFragment fragment;

    DownloadClassReloadListener(VideoDownloadClassFragment videoDownloadClassFragment) {
        fragment = videoDownloadClassFragment;
    }

    @Override
    public void onReload(View view) {
        fragment.loadDownloadedClasses();
    }
}
