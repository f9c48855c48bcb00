/*
 * Debounced click listener that forwards clicks to the activity's onClick.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayOverYearsClickListener extends DebouncingOnClickListener {
    final TopicPayActivity_ViewBinding binding;
    final TopicPayActivity activity;

    TopicPayOverYearsClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
