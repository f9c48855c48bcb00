/*
 * Switches the exam between recite and exam mode when the read button is toggled. Checked stops
 * and hides the timer, hides submit and sets RECITE; unchecked reverses all three and sets EXAM.
 * It depends on getTopView and getBottomFunctionViews having created the timer and the submit
 * button.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;
import android.widget.CompoundButton;

class ReciteCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ExamModePerformer performer;

    ReciteCheckedListener(final ExamModePerformer performer) {
        this.performer = performer;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            this.performer.topTimer.stop();
        } else {
            this.performer.topTimer.start();
        }
        this.performer.topTimer.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        this.performer.submitButton.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        this.performer.state = isChecked ? ExamModePerformer.ExamState.RECITE : ExamModePerformer.ExamState.EXAM;
    }


}
