/*
 * Negative-button handler for the collection delete dialog; it does nothing, so pressing it only
 * closes the dialog.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.DialogInterface;

class CancelDeleteOnClickListener implements DialogInterface.OnClickListener {
    final CollectionFragment fragment;

    CancelDeleteOnClickListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
