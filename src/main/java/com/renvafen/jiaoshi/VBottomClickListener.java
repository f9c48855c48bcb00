/*
 * Debounced click listener for the bottom tap area of GzhTipsDialogFragment, attached by that
 * fragment's view binding.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VBottomClickListener extends DebouncingOnClickListener {
  final GzhTipsDialogFragment_ViewBinding binding;
  final GzhTipsDialogFragment fragment;
  VBottomClickListener(GzhTipsDialogFragment_ViewBinding binding, GzhTipsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Calls mVBottomClick, which calls the listener's onConfirm and then dismisses the dialog.
   */
  @Override
  public void doClick(View p0) {
    fragment.mVBottomClick();
  }
}
