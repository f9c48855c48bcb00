/*
 * Closes the given loading dialog when invoked, as an Rx action that keeps no owner reference.
 */
package com.tellenix.net;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

final class DismissLoadingAction implements Action0 {

    final LoadingDialog dialog;

    DismissLoadingAction(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.dismiss();
    }
}
