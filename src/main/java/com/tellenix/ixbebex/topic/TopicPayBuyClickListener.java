/*
 * Debounced click handler that passes each accepted click's view to the activity's onClick. The
 * binding is stored but never read here.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayBuyClickListener extends DebouncingOnClickListener {
    final TopicPayActivity_ViewBinding binding;
    final TopicPayActivity activity;

    TopicPayBuyClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
