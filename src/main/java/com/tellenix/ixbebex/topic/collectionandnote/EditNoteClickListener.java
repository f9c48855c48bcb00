/*
 * Click handler that asks CollectionFragment to confirm deleting its whole items list, passing
 * true for deleteAll.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

class EditNoteClickListener implements View.OnClickListener {
    final CollectionFragment fragment;

    EditNoteClickListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDelete(fragment.items, true);
    }
}
