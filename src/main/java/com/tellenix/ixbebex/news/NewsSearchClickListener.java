/*
 * Forwards a click to NewsSearchActivity.onclick through ButterKnife's DebouncingOnClickListener,
 * which ignores clicks that follow an accepted one too closely. The binding is stored but doClick
 * does not read it.
 */
package com.tellenix.ixbebex.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsSearchClickListener extends DebouncingOnClickListener {
  final NewsSearchActivity_ViewBinding binding;
  final NewsSearchActivity activity;

  NewsSearchClickListener(NewsSearchActivity_ViewBinding binding,
      NewsSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onclick();
  }
}
