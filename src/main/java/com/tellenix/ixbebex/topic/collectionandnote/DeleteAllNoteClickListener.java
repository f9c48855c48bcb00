/*
 * Asks the note fragment to confirm a delete-all, passing selectedItems, which NoteLoadSubscriber
 * fills with every loaded note.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

class DeleteAllNoteClickListener implements View.OnClickListener {
    final NoteListFragment fragment;

    DeleteAllNoteClickListener(NoteListFragment noteListFragment) {
        this.fragment = noteListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDelete(fragment.selectedItems, true);
    }
}
