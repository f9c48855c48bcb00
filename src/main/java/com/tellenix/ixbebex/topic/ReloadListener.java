package com.tellenix.ixbebex.topic;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

/**
 * Reloads the note topics when the state layout's reload action fires.
 */
class ReloadListener implements StateFrameLayout.OnReloadListener {
    final NoteFragment owner;

    ReloadListener(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReload(View v) {
        owner.loadNoteTopics();
    }
}
