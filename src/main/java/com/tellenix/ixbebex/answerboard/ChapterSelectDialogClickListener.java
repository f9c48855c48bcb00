/*
 * Hands a debounced click on the chapter dialog's bound view to the dialog's onViewClicked; the
 * view is dropped, so that handler serves a single view.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChapterSelectDialogClickListener extends DebouncingOnClickListener {
    final AnswerBoardChapterSelectDialog_ViewBinding binding;
    final AnswerBoardChapterSelectDialog dialog;

    ChapterSelectDialogClickListener(AnswerBoardChapterSelectDialog_ViewBinding binding, AnswerBoardChapterSelectDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked();
    }
}
