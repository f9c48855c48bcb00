/*
 * Click handler for the download fragment whose onClick does nothing; attaching it still makes the
 * view clickable, which is standard View behaviour.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;

class EmptyChapterDownloadClickListener implements View.OnClickListener {

    final VideoChapterDownloadFragment fragment;

    EmptyChapterDownloadClickListener(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
