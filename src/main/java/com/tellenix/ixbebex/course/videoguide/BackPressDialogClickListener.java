/*
 * Dialog button handler that first lets the host activity handle a back press and then calls
 * fragment.openMyCourse.
 */
package com.tellenix.ixbebex.course.videoguide;

class BackPressDialogClickListener implements android.content.DialogInterface.OnClickListener {
    final CourseGuideFragment fragment;

    BackPressDialogClickListener(CourseGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        //退出
        fragment.requireActivity().onBackPressed();
        // Runs after onBackPressed, the reverse of ExitDialogClickListener's order.
        fragment.openMyCourse();
    }
}
