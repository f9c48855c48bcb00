/*
 * Delete button of the single-video error dialog. It forwards the video's download record and its
 * row position to the fragment's delete confirmation.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

import com.tellenix.video.model.DownloadedVideoInfo;

class DeleteVideoClickListener implements DialogInterface.OnClickListener {
    final ChildClickListener owner;
    final DownloadedVideoInfo info;
    /**
     * Child index within its chapter, taken from the original click.
     */
    final int position;

    DeleteVideoClickListener(ChildClickListener owner, DownloadedVideoInfo info, int position) {
        this.owner = owner;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.fragment.showDeleteConfirm(info.getDownloadInfo(),position);
    }
}
