package com.tellenix.ixbebex.answerboard;

import android.view.View;

/**
 * The unselect action of the header: tells the listener the choice is cancelled and closes the
 * dialog.
 */
class ChapterSelectDialogConfirmListener implements View.OnClickListener {
    final AnswerBoardChapterSelectDialog dialog;

    ChapterSelectDialogConfirmListener(AnswerBoardChapterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onCancel();
        }
        dialog.dismiss();
    }
}
