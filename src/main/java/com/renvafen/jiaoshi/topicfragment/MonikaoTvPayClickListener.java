/*
 * Forwards clicks on the Monikao pay button to the fragment's tvPayClick, with ButterKnife's
 * debouncing filtering rapid repeated taps.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonikaoTvPayClickListener extends DebouncingOnClickListener {
  final MonikaoFragment_ViewBinding binding;

  final MonikaoFragment fragment;

  MonikaoTvPayClickListener(MonikaoFragment_ViewBinding binding,
      MonikaoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.tvPayClick();
  }
}
