/*
 * Receives the loaded notes on the main thread and stores them in the note fragment before calling
 * refreshAdapter.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;

import java.util.List;

import rx.SingleSubscriber;

class NoteLoadSubscriber extends SingleSubscriber<List<NoteItem>> {
    final NoteListFragment fragment;

    NoteLoadSubscriber(NoteListFragment noteListFragment) {
        this.fragment = noteListFragment;
    }

    @Override
    public void onSuccess(List<NoteItem> noteItems) {
        // Either branch replaces the contents of fragment.selectedItems in place, with every
        // loaded note or with nothing.
        if (!CommonUtil2.isCollectionEmpty(noteItems)) {
            fragment.showViewState(StateFrameLayout.ViewState.CONTENT);
            fragment.selectedItems.clear();
            fragment.selectedItems.addAll(noteItems);
        } else {
            fragment.showViewState(StateFrameLayout.ViewState.EMPTY);
            fragment.selectedItems.clear();
        }
        fragment.refreshAdapter();
    }

    /**
     * Only the view state changes; the previous notes stay in selectedItems.
     */
    @Override
    public void onError(Throwable throwable) {
        fragment.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
    }
}
