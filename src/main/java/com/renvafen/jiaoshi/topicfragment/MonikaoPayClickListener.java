/*
 * Forwards clicks on the Monikao pay layout to the fragment's llPayClick. ButterKnife's debouncing
 * base filters out rapid repeated taps.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonikaoPayClickListener extends DebouncingOnClickListener {
  final MonikaoFragment_ViewBinding binding;

  final MonikaoFragment fragment;

  MonikaoPayClickListener(MonikaoFragment_ViewBinding binding,
      MonikaoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.llPayClick();
  }
}
