/*
 * Positive-button handler of the note delete dialog. It starts a DeleteNoteTask on the chosen
 * notes and stores the task in the fragment's loadTask.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.DialogInterface;

import java.util.List;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final NoteListFragment fragment;
    final List notes;
    final boolean deleteAll;

    ConfirmDeleteListener(NoteListFragment fragment, List notes, boolean deleteAll) {
        this.fragment = fragment;
        this.notes = notes;
        this.deleteAll = deleteAll;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Replacing loadTask lets onDestroyView and the next confirmDelete call cancel this
        // deletion.
        fragment.loadTask = new DeleteNoteTask(fragment.requireContext(), fragment.topicSource, notes, deleteAll, new DeleteProgressCallback(this)).startWork();
    }
}
