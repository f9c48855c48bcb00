/*
 * Debounced click listener: each tap that ButterKnife's debouncing lets through calls
 * MineFragment.onRlHeaderClicked, whatever the clicked view.
 */
package com.renvafen.jiaoshi.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineHeaderClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineHeaderClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRlHeaderClicked();
  }
}
