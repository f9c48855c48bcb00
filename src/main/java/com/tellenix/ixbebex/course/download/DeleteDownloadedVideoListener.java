/*
 * Delete-button handler on a downloaded item's warning dialog. It unwraps the item's download
 * record and asks the presenter to show the delete confirmation, so deleting still needs a second
 * confirm.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.DownloadedVideoInfo;

class DeleteDownloadedVideoListener implements DialogInterface.OnClickListener {

    DeleteDownloadedVideoListener(final DownloadedVideoItemListener presenter, final DownloadedVideoInfo info, final int position) {
        this.presenter = presenter;
        this.info = info;
        this.position = position;
    }

    final DownloadedVideoItemListener presenter;
    final DownloadedVideoInfo info;
    final int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        presenter.showDeleteDialog(info.getDownloadInfo(), position);
    }
}
