/*
 * Forwards a click on the pay view to AccurateFragment.onMTvPayClick. DebouncingOnClickListener
 * drops further clicks while an earlier one is still being debounced.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final AccurateFragment_ViewBinding viewBinding;

  final AccurateFragment fragment;

  PayClickListener(AccurateFragment_ViewBinding viewBinding, AccurateFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMTvPayClick();
  }
}
