/*
 * Cancel-button handler for the delete confirmation dialog. Its onClick is empty, so pressing it
 * only closes the dialog.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

class CancelDeleteDialogListener implements DialogInterface.OnClickListener {

    CancelDeleteDialogListener(final DownloadedVideoItemListener presenter) {
        this.presenter = presenter;
    }

    final DownloadedVideoItemListener presenter;

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
