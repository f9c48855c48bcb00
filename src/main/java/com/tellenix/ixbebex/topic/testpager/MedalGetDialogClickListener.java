/*
 * Debounced click handler that forwards a tap on its view to MedalGetDialog.onclick(), so rapid
 * repeated taps reach the dialog only once.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MedalGetDialogClickListener extends DebouncingOnClickListener {
  final MedalGetDialog_ViewBinding binding;

  final MedalGetDialog dialog;

  MedalGetDialogClickListener(MedalGetDialog_ViewBinding binding, MedalGetDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onclick();
  }
}
