/*
 * Forwards a debounced click to HomePageFragment.onRlBijiClick; HomePageFragment_ViewBinding
 * attaches it to the rl_biji view and removes it in unbind.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BijiClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment fragment;

  BijiClickListener(HomePageFragment_ViewBinding binding, HomePageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRlBijiClick();
  }
}
