/*
 * Handler for the bottom-bar submit button; each click goes to the exam's trySubmit, so the
 * unanswered count always runs first.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class SubmitButtonListener implements View.OnClickListener {
    final AbsExamModePerformer exam;
    SubmitButtonListener(AbsExamModePerformer exam) {
        this.exam = exam;
    }
    @Override
    public void onClick(View v) {
        exam.trySubmit();
    }
}
