/*
 * Debounced click handler on the feedback screen; it ignores which view was clicked and calls the
 * activity's no-argument onclick, so rapid repeat taps trigger it only once.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SoftFeedbackDebouncedClick extends DebouncingOnClickListener {

    SoftFeedbackDebouncedClick(SoftFeedbackActivity_ViewBinding binding, SoftFeedbackActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onclick();
    }

    final SoftFeedbackActivity activity;
    final SoftFeedbackActivity_ViewBinding binding;
}
