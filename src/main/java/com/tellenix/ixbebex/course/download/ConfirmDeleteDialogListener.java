/*
 * Confirm-button handler for the delete dialog. It keeps the row position and download record
 * captured when the dialog was built. On click, it passes them to the presenter's deleteVideos.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.VideoDownloadInfo;

class ConfirmDeleteDialogListener implements DialogInterface.OnClickListener {

    ConfirmDeleteDialogListener(final DownloadedVideoItemListener presenter, final int position, final VideoDownloadInfo info) {
        this.presenter = presenter;
        this.position = position;
        this.info = info;
    }

    final DownloadedVideoItemListener presenter;
    /**
     * The position is fixed at dialog creation and later names the row to remove.
     */
    final int position;
    final VideoDownloadInfo info;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.deleteVideos(position, info);
    }
}
