/*
 * Reloads the note list through loadNotes once the note edit dialog reports a successful save.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

class NoteRefreshCallback implements NoteEditDialog.SaveSuccessListener {
    final NoteListFragment fragment;

    NoteRefreshCallback(NoteListFragment noteListFragment) {
        this.fragment = noteListFragment;
    }

    @Override
    public void onSuccess() {
        fragment.loadNotes();
    }
}
