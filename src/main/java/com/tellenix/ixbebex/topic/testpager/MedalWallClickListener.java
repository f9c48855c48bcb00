/*
 * Debounced listener that passes each accepted click, together with the clicked view, on to
 * MedalWallDialog.onClick(View).
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalWallClickListener extends DebouncingOnClickListener {
  final MedalWallDialog_ViewBinding binding;

  final MedalWallDialog dialog;

  MedalWallClickListener(MedalWallDialog_ViewBinding binding, MedalWallDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
