/*
 * Maps a switch onto the practice performer's state: checked sets RECITE and unchecked sets
 * PRACTICE, written straight into the performer's field on each change.
 */
package com.tellenix.ixbebex.topic.modes;

import android.widget.CompoundButton;

class PracticeReciteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PracticeModePerformer performer;
    PracticeReciteSwitchListener(PracticeModePerformer performer) {
        this.performer = performer;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        performer.practiceState = isChecked ? PracticeModePerformer.PracticeState.RECITE : PracticeModePerformer.PracticeState.PRACTICE;
    }
}
