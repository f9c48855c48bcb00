/*
 * Submit button click that hands control to the performer's trySubmit in the base class.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final ExamModePerformer performer;

    SubmitClickListener(final ExamModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onClick(final View v) {
        this.performer.trySubmit();
    }
}
