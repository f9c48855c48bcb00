/*
 * Dialog button handler whose onClick does nothing, so pressing it has no effect beyond the
 * dialog's own behaviour.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final CourseGuideFragment fragment;

    CancelDialogClickListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
