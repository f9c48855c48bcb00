/*
 * Forwards clicks on the LiNianzhenti pay button to the fragment's tvPayClick, through
 * ButterKnife's debouncing listener that filters rapid repeated taps.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiNianzhentiTvPayClickListener extends DebouncingOnClickListener {
  final LiNianzhentiFragment_ViewBinding binding;

  final LiNianzhentiFragment fragment;

  LiNianzhentiTvPayClickListener(LiNianzhentiFragment_ViewBinding binding,
      LiNianzhentiFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.tvPayClick();
  }
}
