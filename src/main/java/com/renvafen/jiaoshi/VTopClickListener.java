/*
 * Debounced click listener for the top tap area of GzhTipsDialogFragment, attached by that
 * fragment's view binding.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VTopClickListener extends DebouncingOnClickListener {
  final GzhTipsDialogFragment_ViewBinding binding;
  final GzhTipsDialogFragment fragment;
  VTopClickListener(GzhTipsDialogFragment_ViewBinding binding, GzhTipsDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Calls mVTopClick, which calls the listener's close and then dismisses the dialog.
   */
  @Override
  public void doClick(View p0) {
    fragment.mVTopClick();
  }
}
