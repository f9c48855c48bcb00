/*
 * Starts wrong-set practice through WrongSetModePerformer with a fixed argument of 2 whenever its
 * view is clicked.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.tellenix.ixbebex.topic.modes.WrongSetModePerformer;

class WrongSetPracticeClickListener implements View.OnClickListener {

    final TopicWrongSetActivity activity;

    WrongSetPracticeClickListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WrongSetModePerformer.startWrongSet(v.getContext(), 2);
    }
}
