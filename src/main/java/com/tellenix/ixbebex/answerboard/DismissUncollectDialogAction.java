/*
 * Closes the loading dialog that toggleCollect showed for a remove-favourite request; it runs
 * after the request terminates, on success or on error.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissUncollectDialogAction implements Action0 {

  final CollectClickListener owner;
  final LoadingDialog dialog;

  DismissUncollectDialogAction(CollectClickListener owner, LoadingDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void call() {
    dialog.dismiss();
  }
}
