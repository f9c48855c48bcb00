/*
 * Forwards a debounced click to HomePageFragment.onJuemiyatilick; HomePageFragment_ViewBinding
 * attaches it to the tv_juemiyati view and removes it again in unbind.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JuemiyatiClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment fragment;

  JuemiyatiClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onJuemiyatilick();
  }
}
