/*
 * Forwards a click on the advisory view to AccurateFragment.onMTvAdvisoryClick.
 * DebouncingOnClickListener drops further clicks while an earlier one is still being debounced.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdvisoryClickListener extends DebouncingOnClickListener {
  final AccurateFragment_ViewBinding viewBinding;

  final AccurateFragment fragment;

  AdvisoryClickListener(AccurateFragment_ViewBinding viewBinding, AccurateFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMTvAdvisoryClick();
  }
}
