/*
 * Positive button of the partly-unanswered dialog: calls the exam's submit directly, skipping the
 * count that trySubmit has already done.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.DialogInterface;

class SubmitConfirmCancelListener implements DialogInterface.OnClickListener {
    final AbsExamModePerformer exam;
    SubmitConfirmCancelListener(AbsExamModePerformer exam) {
        this.exam = exam;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        exam.submit();
    }
}
