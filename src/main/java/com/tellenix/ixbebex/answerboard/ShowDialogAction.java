/*
 * Rx action that shows the loading dialog it was built with; DismissDialogAction hides one the
 * same way.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.LoadingDialog;

import rx.functions.Action0;

class ShowDialogAction implements Action0 {
    final AskQuestionActivity activity;
    final LoadingDialog dialog;

    ShowDialogAction(AskQuestionActivity askQuestionActivity, LoadingDialog dialog) {
        this.activity = askQuestionActivity;
        this.dialog = dialog;
    }

    @Override
    public void call() {

        dialog.show();
    }
}
