/*
 * Ignores rapid repeat clicks through its debouncing base and passes each accepted click's view on
 * to TopicPayActivity.onClick.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayRankTestClickListener extends DebouncingOnClickListener {
  final TopicPayActivity_ViewBinding binding;

  final TopicPayActivity activity;

  TopicPayRankTestClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
