/*
 * Rx action that dismisses the loading dialog it was built with; it is the counterpart of
 * ShowDialogAction.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class DismissDialogAction implements Action0 {
    final AskQuestionActivity activity;
    final LoadingDialog dialog;

    DismissDialogAction(AskQuestionActivity askQuestionActivity, LoadingDialog dialog) {
        this.activity = askQuestionActivity;
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.dismiss();
    }
}
