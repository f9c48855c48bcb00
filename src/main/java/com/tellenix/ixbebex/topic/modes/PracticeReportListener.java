/*
 * Dialog handler that first marks the current topic as submitted and then shows a new report
 * dialog through the activity's fragment manager, under the tag "report".
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

import com.tellenix.ixbebex.topic.PracticeReportDialog;

class PracticeReportListener implements DialogInterface.OnClickListener {
    final PracticeModePerformer performer;
    PracticeReportListener(PracticeModePerformer performer) {
        this.performer = performer;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        performer.topicPageHost.getCurrentTopic().setHasSubmit(true);
        PracticeReportDialog.newInstance().show(performer.mActivity.getSupportFragmentManager(), "report");
    }
}
