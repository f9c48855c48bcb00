/*
 * Forwards clicks on the LiNianzhenti pay layout to the fragment's llPayClick. ButterKnife's
 * debouncing base class filters out rapid repeated taps.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiNianzhentiPayClickListener extends DebouncingOnClickListener {
  final LiNianzhentiFragment_ViewBinding binding;

  final LiNianzhentiFragment fragment;

  LiNianzhentiPayClickListener(LiNianzhentiFragment_ViewBinding binding,
      LiNianzhentiFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.llPayClick();
  }
}
