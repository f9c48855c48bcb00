/*
 * Debounced click handler built with the feedback screen's view binding and activity; each
 * accepted tap calls the activity's onclick, and the base class drops rapid repeat taps.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*package*/

class TopicFeedBackOnClickListener extends DebouncingOnClickListener {
    final TopicFeedBackActivity_ViewBinding viewBinding;
    final TopicFeedBackActivity activity;

    TopicFeedBackOnClickListener(TopicFeedBackActivity_ViewBinding viewBinding, TopicFeedBackActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onclick();
    }
}
