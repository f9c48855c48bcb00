package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayClickListener5 extends DebouncingOnClickListener {
    final TopicPayActivity_ViewBinding binding;
    final TopicPayActivity activity;

    TopicPayClickListener5(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
