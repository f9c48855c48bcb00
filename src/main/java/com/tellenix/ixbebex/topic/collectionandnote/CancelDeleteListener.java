/*
 * Negative-button handler for the note delete dialog; it does nothing, so pressing it only closes
 * the dialog.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final NoteListFragment fragment;

    CancelDeleteListener(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
