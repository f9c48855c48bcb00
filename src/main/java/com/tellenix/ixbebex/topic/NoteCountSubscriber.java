/*
 * Receives the note type counts for NoteFragment. On success it switches to the content state and
 * then updates the tab counts; on any error it shows the error state.
 */
package com.tellenix.ixbebex.topic;

import com.oblelio.views.StateFrameLayout;

import rx.SingleSubscriber;

class NoteCountSubscriber extends SingleSubscriber<NoteTypeCount> {
    final NoteFragment owner;

    NoteCountSubscriber(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(NoteTypeCount noteTypeCount) {
        owner.showViewState(StateFrameLayout.ViewState.CONTENT);
        owner.updateTabCounts(noteTypeCount);
    }

    @Override
    public void onError(Throwable ex) {
        owner.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
    }
}
