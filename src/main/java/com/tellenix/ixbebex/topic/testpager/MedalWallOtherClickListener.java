/*
 * Debounced click handler for another medal wall view, routed to the same
 * MedalWallDialog.onClick(View) with the tapped view.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalWallOtherClickListener extends DebouncingOnClickListener {
  final MedalWallDialog_ViewBinding binding;

  final MedalWallDialog dialog;

  MedalWallOtherClickListener(MedalWallDialog_ViewBinding binding, MedalWallDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
