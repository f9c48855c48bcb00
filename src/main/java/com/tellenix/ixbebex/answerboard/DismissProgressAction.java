/*
 * An Action0 that closes the fragment's loadingDialog when it runs; the dialog must already exist
 * at that point.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class DismissProgressAction implements Action0 {
    final AnswerUserFragment fragment;

    DismissProgressAction(AnswerUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.loadingDialog.dismiss();
    }
}
