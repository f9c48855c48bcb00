/*
 * Action run by the share request's doOnTerminate step to close the loading dialog shown on a
 * share-item tap, after success or error alike.
 */
package com.tellenix.func.sharesdk;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissLoadingAction implements Action0 {
    final ShareItemClickListener owner;
    final LoadingDialog dialog;

    DismissLoadingAction(ShareItemClickListener itemClickListener, LoadingDialog dlg) {
        owner = itemClickListener;
        this.dialog = dlg;
    }

    @Override
    public void call() {
        dialog.dismiss();
    }
}
