/*
 * Passes a debounced click to QQJoinDialog.onClick, the same handler the other debounced listener
 * calls, so the dialog tells the buttons apart by the view.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedQQJoinShareClick extends DebouncingOnClickListener {
  private final QQJoinDialog_ViewBinding binding;
  private final QQJoinDialog dialog;

  DebouncedQQJoinShareClick(QQJoinDialog_ViewBinding binding, QQJoinDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
