/*
 * Cancel-button handler for NoteEditDialog; it closes the dialog without saving the edited text.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final NoteEditDialog dialog;

    DismissClickListener(NoteEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
