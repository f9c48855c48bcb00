/*
 * Debounced click listener that drops rapid repeat clicks and forwards each accepted click's view
 * to TopicPayActivity.onClick.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayHighTestClickListener extends DebouncingOnClickListener {
  final TopicPayActivity_ViewBinding binding;

  final TopicPayActivity activity;

  TopicPayHighTestClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
