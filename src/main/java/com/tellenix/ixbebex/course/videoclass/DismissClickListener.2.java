package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

/**
 * Closes the download fragment on any click of the bound view.
 */
class DismissClickListener implements View.OnClickListener {
    final VideoChapterDownloadFragment fragment;

    DismissClickListener(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
