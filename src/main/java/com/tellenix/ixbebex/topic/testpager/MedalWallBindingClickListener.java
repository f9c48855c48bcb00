/*
 * Debounced click handler that hands the tapped view itself to MedalWallDialog.onClick(View),
 * rather than making a bare call.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalWallBindingClickListener extends DebouncingOnClickListener {
  final MedalWallDialog_ViewBinding binding;

  final MedalWallDialog dialog;

  MedalWallBindingClickListener(MedalWallDialog_ViewBinding binding, MedalWallDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
