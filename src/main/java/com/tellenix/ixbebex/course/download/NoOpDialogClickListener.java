/*
 * Dialog button handler whose onClick does nothing, so the button only lets the dialog close
 * without any action.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final VideoDownloadedFragmentNew fragment;

    NoOpDialogClickListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
