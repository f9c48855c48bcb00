/*
 * Sets the deleting message on the fragment's shared loading dialog and then shows it, so the
 * message is already in place when the dialog appears.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class ShowDeleteDialogAction implements Action0 {
    final AnswerUserFragment fragment;

    ShowDeleteDialogAction(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.loadingDialog.setMessage("正在删除中...");
        fragment.loadingDialog.show();
    }
}
