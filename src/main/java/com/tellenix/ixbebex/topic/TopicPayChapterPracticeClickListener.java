/*
 * Debounced click listener: a quick second click is ignored, and each accepted click passes its
 * view to TopicPayActivity.onClick, which tells views apart.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicPayChapterPracticeClickListener extends DebouncingOnClickListener {
  final TopicPayActivity_ViewBinding binding;

  final TopicPayActivity activity;

  TopicPayChapterPracticeClickListener(TopicPayActivity_ViewBinding binding, TopicPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
