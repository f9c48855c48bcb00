/*
 * Debounced click handler, built with the score dialog's view binding and fragment, that forwards
 * a tap on the close control to onIbCloseClicked; the debouncing base class drops rapid repeat
 * taps.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*package*/

class DailyTrainCloseClickListener extends DebouncingOnClickListener {
    final DailyTrainScoreDialogFragment_ViewBinding viewBinding;
    final DailyTrainScoreDialogFragment fragment;

    DailyTrainCloseClickListener(DailyTrainScoreDialogFragment_ViewBinding viewBinding, DailyTrainScoreDialogFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onIbCloseClicked();
    }
}
