/*
 * Calls WrongSetModePerformer.startWrongSet with argument 1 and the clicked view's context on each
 * click.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.tellenix.ixbebex.topic.modes.WrongSetModePerformer;

class WrongSetModeClickListener implements View.OnClickListener {
    final TopicWrongSetActivity activity;

    WrongSetModeClickListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WrongSetModePerformer.startWrongSet(v.getContext(), 1);
    }
}
