package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Every view bound through it goes to the activity's single onClick.
 */
class TopicPayClickListener1 extends DebouncingOnClickListener {
  final TopicPayActivity_ViewBinding binding;

  final TopicPayActivity activity;

  TopicPayClickListener1(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
