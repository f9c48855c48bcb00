/*
 * Posted by NoteEditDialog to show the soft keyboard for its edit box; if the input method service
 * is not available, nothing happens.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final NoteEditDialog dialog;

    ShowKeyboardRunnable(NoteEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        //显示软键盘
        InputMethodManager imm = (InputMethodManager) dialog
                .getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
            imm.showSoftInput(
                    dialog.editText, 0);
        }
    }
}
