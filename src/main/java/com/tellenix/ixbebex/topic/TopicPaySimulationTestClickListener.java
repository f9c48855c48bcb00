/*
 * Debounced click listener: repeat clicks in quick succession are dropped, and each accepted
 * click's view goes to TopicPayActivity.onClick.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPaySimulationTestClickListener extends DebouncingOnClickListener {
  final TopicPayActivity_ViewBinding binding;

  final TopicPayActivity activity;

  TopicPaySimulationTestClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
