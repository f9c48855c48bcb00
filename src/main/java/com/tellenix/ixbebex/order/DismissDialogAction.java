/*
 * Dismisses the given loading dialog when RxJava invokes it as an Action0, so it fits wherever a
 * no-argument callback is taken.
 */
package com.tellenix.ixbebex.order;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissDialogAction implements Action0 {
    final LoadingDialog loadingDialog;
    final OrderActivity orderActivity;

    DismissDialogAction(OrderActivity orderActivity, LoadingDialog loadingDialog) {
        this.orderActivity = orderActivity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void call() {
        this.loadingDialog.dismiss();
    }
}
