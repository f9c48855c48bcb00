/*
 * Each instance is bound to one fragment, chosen by its constructor. onClick dismisses whichever
 * one it was given, checking the selection fragment first.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

/**
 * Any click on the attached view closes the chapter selection fragment, or the download fragment.
 */
class DismissClickListener implements View.OnClickListener {

    /**
     * Null for instances built with the download fragment.
     */
    final ChapterSelectionFragment fragment;
    final VideoChapterDownloadFragment downloadFragment;

    DismissClickListener(ChapterSelectionFragment fragment) {
        this.fragment = fragment;
        this.downloadFragment = null;
    }

    DismissClickListener(VideoChapterDownloadFragment downloadFragment) {
        this.fragment = null;
        this.downloadFragment = downloadFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment != null) {
            fragment.dismiss();
        } else {
            // Reached when fragment is null, which is the download-fragment constructor's case.
            downloadFragment.dismiss();
        }
    }
}
