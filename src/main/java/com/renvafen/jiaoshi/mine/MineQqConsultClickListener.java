/*
 * Click listener that calls MineFragment.onRlQqConsultClicked for every tap that gets past
 * ButterKnife's debouncing.
 */
package com.renvafen.jiaoshi.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineQqConsultClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineQqConsultClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRlQqConsultClicked();
  }
}
