/*
 * Dialog button handler that calls fragment.openMyCourse and then lets the host activity handle a
 * back press, the reverse of BackPressDialogClickListener.
 */
package com.tellenix.ixbebex.course.videoguide;

class ExitDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final CourseGuideFragment fragment;

    ExitDialogClickListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        //退出
        fragment.openMyCourse();
        fragment.requireActivity().onBackPressed();
    }
}
