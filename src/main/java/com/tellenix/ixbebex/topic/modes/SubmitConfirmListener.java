/*
 * OK button of the last-topic dialog: calls trySubmit, so unanswered topics are counted again and
 * a further dialog may appear.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class SubmitConfirmListener implements DialogInterface.OnClickListener {
    final AbsExamModePerformer exam;
    SubmitConfirmListener(AbsExamModePerformer exam) {
        this.exam = exam;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        exam.trySubmit();
    }
}
