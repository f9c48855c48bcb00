/*
 * When the downloading fragment's state layout asks for a reload, this calls subscribeDownloads to
 * load the unfinished downloads again.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class DownloadingReloadListener implements StateFrameLayout.OnReloadListener {
    final VideoDownloadingFragment fragment;

    DownloadingReloadListener(VideoDownloadingFragment videoDownloadingFragment) {
        fragment = videoDownloadingFragment;
    }

    @Override
    public void onReload(View view) {
        fragment.subscribeDownloads();
    }
}
