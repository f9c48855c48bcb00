/*
 * Dismisses the submit loading dialog when it runs, for example when an Rx stream completes.
 */
package com.tellenix.ixbebex.order;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

//完成后消除弹窗 执行者
class DismissSubmitDialogAction implements Action0 {
    final OrderActivity activity;
    final LoadingDialog dialog;

    DismissSubmitDialogAction(OrderActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.dismiss();
    }
}
