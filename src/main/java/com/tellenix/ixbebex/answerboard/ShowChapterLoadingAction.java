/*
 * Rx action that, when called, switches the chapter select dialog's changeFace view to its loading
 * state.
 */
package com.tellenix.ixbebex.answerboard;

import rx.functions.Action0;

class ShowChapterLoadingAction implements Action0 {
    final AnswerBoardChapterSelectDialog dialog;

    ShowChapterLoadingAction(AnswerBoardChapterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void call() {
        dialog.changeFace.showLoadingView();
    }
}
