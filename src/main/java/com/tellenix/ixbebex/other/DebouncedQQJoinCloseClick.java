/*
 * Forwards a click on a view bound to QQJoinDialog to the dialog's onClick after ButterKnife's
 * debounce. The passed view tells the handler which control was tapped.
 */
package com.tellenix.ixbebex.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedQQJoinCloseClick extends DebouncingOnClickListener {
  private final QQJoinDialog_ViewBinding binding;
  private final QQJoinDialog dialog;

  DebouncedQQJoinCloseClick(QQJoinDialog_ViewBinding binding, QQJoinDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
