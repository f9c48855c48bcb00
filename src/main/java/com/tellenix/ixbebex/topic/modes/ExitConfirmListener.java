/*
 * Positive-button handler of the exam back-press dialog: confirming asks the exam's page host to
 * reload its topics.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final AbsExamModePerformer exam;
    ExitConfirmListener(AbsExamModePerformer exam) {
        this.exam = exam;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        exam.topicPageHost.reloadTopics();
    }
}
