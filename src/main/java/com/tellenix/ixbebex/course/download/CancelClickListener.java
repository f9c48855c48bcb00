/*
 * Dialog button handler whose click does nothing; AlertDialog still dismisses itself when one of
 * its buttons is pressed.
 */
package com.tellenix.ixbebex.course.download;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final VideoDownloadedFragmentNew fragment;

    CancelClickListener(VideoDownloadedFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //do nothing
    }
}
