/*
 * A click listener that starts wrong-question practice from the clicked view's context, passing 0.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.tellenix.ixbebex.topic.modes.WrongSetModePerformer;

/**
 * 开始刷错题集
 *
 */
class WrongSetButtonListener implements View.OnClickListener {
    final TopicWrongSetActivity activity;

    WrongSetButtonListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WrongSetModePerformer.startWrongSet(v.getContext(), 0);
    }
}
