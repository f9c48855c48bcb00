/*
 * Sends taps on the product update row to MineFragment.onRlProductUpdateClicked. The debouncing
 * base class ignores repeat taps until the current one has been handled.
 */
package com.renvafen.jiaoshi.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductUpdateClickListener extends DebouncingOnClickListener {
   final MineFragment fragment;
   final MineFragment_ViewBinding binding;
  ProductUpdateClickListener(MineFragment_ViewBinding mineFragment_ViewBinding, MineFragment target) {
    binding = mineFragment_ViewBinding;
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onRlProductUpdateClicked();
  }
}
