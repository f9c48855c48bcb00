/*
 * Debounced click handler that calls MedalRewardDialog.onclick() when its view is tapped, ignoring
 * rapid repeat taps.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalRewardDialogClickListener extends DebouncingOnClickListener {
  final MedalRewardDialog_ViewBinding binding;

  final MedalRewardDialog dialog;

  MedalRewardDialogClickListener(MedalRewardDialog_ViewBinding binding, MedalRewardDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onclick();
  }
}
