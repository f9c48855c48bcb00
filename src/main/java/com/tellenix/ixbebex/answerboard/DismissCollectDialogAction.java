/*
 * Closes the loading dialog that toggleCollect showed for an insert-favourite request; it runs
 * after the request terminates, on success or on error.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissCollectDialogAction implements Action0 {

  final CollectClickListener owner;
  final LoadingDialog dialog;

  DismissCollectDialogAction(CollectClickListener owner, LoadingDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void call() {
    dialog.dismiss();
  }
}
