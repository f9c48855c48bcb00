/*
 * Debounced click handler, built with the score dialog's view binding and fragment, that forwards
 * a tap on the look-wrongs control to onTvLookWrongsClicked; the debouncing base class drops rapid
 * repeat taps.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*package*/

class DailyTrainLookWrongsClickListener extends DebouncingOnClickListener {
    final DailyTrainScoreDialogFragment_ViewBinding viewBinding;
    final DailyTrainScoreDialogFragment fragment;

    DailyTrainLookWrongsClickListener(DailyTrainScoreDialogFragment_ViewBinding viewBinding, DailyTrainScoreDialogFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTvLookWrongsClicked();
    }
}
