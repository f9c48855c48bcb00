/*
 * Click handler that asks CollectionFragment to confirm deleting its selectedItems list, passing
 * false for deleteAll.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

class DeleteSelectedClickListener implements View.OnClickListener {
    final CollectionFragment fragment;

    DeleteSelectedClickListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDelete(fragment.selectedItems, false);
    }
}
