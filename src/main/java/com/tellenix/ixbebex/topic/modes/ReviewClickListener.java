/*
 * Review action of the finished-exam dialog. It sets REVIEW so the answer card shows right and
 * wrong answers, then stops and hides the timer; the null check covers a timer that was never
 * created.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

import com.tellenix.ixbebex.topic.AskContinueDialog;

class ReviewClickListener extends AskContinueDialog.AskAction {

    final ExamModePerformer performer;

    ReviewClickListener(final ExamModePerformer performer, final String text) {
        super(text);
        this.performer = performer;
    }

    @Override
    public void onClick(final View v) {
        this.performer.state = ExamModePerformer.ExamState.REVIEW;
        if (this.performer.topTimer != null) {
            this.performer.topTimer.stop();
            this.performer.topTimer.setVisibility(View.GONE);
        }
    }
}
