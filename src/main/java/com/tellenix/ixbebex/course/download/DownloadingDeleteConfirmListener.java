/*
 * Confirm-button handler for deleting an in-progress download. It keeps the position and record
 * captured when the dialog was built and passes them to the fragment's deleteVideos.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.VideoDownloadInfo;

class DownloadingDeleteConfirmListener implements DialogInterface.OnClickListener {

    DownloadingDeleteConfirmListener(final VideoDownloadingFragment fragment, final int position, final VideoDownloadInfo info) {
        this.fragment = fragment;
        this.position = position;
        this.info = info;
    }

    final VideoDownloadingFragment fragment;
    final int position;
    final VideoDownloadInfo info;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteVideos(position, info);
    }
}
