/*
 * Click handler that asks NoteListFragment to confirm deleting every note in its allItems list,
 * passing false for deleteAll.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

class DeleteAllClickListener implements View.OnClickListener {
    final NoteListFragment fragment;

    DeleteAllClickListener(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDelete(fragment.allItems, false);
    }
}
