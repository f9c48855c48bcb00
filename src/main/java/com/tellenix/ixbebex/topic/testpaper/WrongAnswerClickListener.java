/*
 * Starts DailyTrainingWrongSetMode with the fragment's context; requireContext throws
 * IllegalStateException if the fragment is no longer attached.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.View;

import com.tellenix.ixbebex.topic.modes.DailyTrainingWrongSetMode;

class WrongAnswerClickListener implements View.OnClickListener {

    final HistoryPaperFragment fragment;

    WrongAnswerClickListener(HistoryPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DailyTrainingWrongSetMode.start(fragment.requireContext());
    }
}
