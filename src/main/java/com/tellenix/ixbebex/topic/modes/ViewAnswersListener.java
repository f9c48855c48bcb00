/*
 * Negative button of the partly-unanswered dialog: asks the exam's page host to show its more menu
 * instead of submitting.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class ViewAnswersListener implements DialogInterface.OnClickListener {
    final AbsExamModePerformer exam;
    ViewAnswersListener(AbsExamModePerformer exam) {
        this.exam = exam;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        exam.topicPageHost.showMoreMenu();
    }
}
