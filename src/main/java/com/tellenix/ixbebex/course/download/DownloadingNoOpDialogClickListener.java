/*
 * Dialog button handler for the downloading fragment. Its onClick is empty, so pressing the button
 * only closes the dialog.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

class DownloadingNoOpDialogClickListener implements DialogInterface.OnClickListener {

    DownloadingNoOpDialogClickListener(final VideoDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    final VideoDownloadingFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
