/*
 * Positive-button handler of the collection delete dialog. It starts a DeleteCollectionTask on the
 * chosen items, reports progress through SecondDeleteProgressCallback and stores the task in the
 * fragment's loadTask field.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.DialogInterface;

import java.util.List;

class ConfirmDeleteOnClickListener implements DialogInterface.OnClickListener {
    final CollectionFragment fragment;
    final List notes;
    final boolean deleteAll;

    ConfirmDeleteOnClickListener(CollectionFragment fragment, List notes, boolean deleteAll) {
        this.fragment = fragment;
        this.notes = notes;
        this.deleteAll = deleteAll;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.loadTask = new DeleteCollectionTask(fragment.requireContext(), fragment.topicSource, notes, deleteAll, new SecondDeleteProgressCallback(this)).startWork();
    }
}
