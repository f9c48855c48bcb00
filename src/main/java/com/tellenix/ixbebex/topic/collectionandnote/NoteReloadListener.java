/*
 * Restarts note loading through loadNotes whenever the state layout reports a reload request.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class NoteReloadListener implements StateFrameLayout.OnReloadListener {
    final NoteListFragment fragment;

    NoteReloadListener(NoteListFragment noteListFragment) {
        this.fragment = noteListFragment;
    }

    @Override
    public void onReload(View v) {
        fragment.loadNotes();
    }
}
