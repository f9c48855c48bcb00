/*
 * Dialog button handler that remembers a list position and a download record. On click it passes
 * both to the fragment's downloadVideos, so the fragment decides what happens to that record.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.VideoDownloadInfo;

class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    final VideoDownloadedFragmentNew fragment;
    final int position;
    final VideoDownloadInfo info;

    DeleteConfirmClickListener(VideoDownloadedFragmentNew fragment, int position, VideoDownloadInfo info) {
        this.fragment = fragment;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.downloadVideos(position, info);
    }
}
