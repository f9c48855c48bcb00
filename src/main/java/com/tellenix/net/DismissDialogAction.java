/*
 * Closes the loading dialog it was given. run attaches it with doOnTerminate, so the dialog closes
 * whether the upload chain completes or fails.
 */
package com.tellenix.net;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissDialogAction implements Action0 {

    final UploadDataRunnable owner;
    final LoadingDialog loadingDialog;

    DismissDialogAction(UploadDataRunnable owner, LoadingDialog loadingDialog) {
        this.owner = owner;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void call() {
        loadingDialog.dismiss();
    }
}
