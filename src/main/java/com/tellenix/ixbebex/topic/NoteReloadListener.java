/*
 * When the state layout asks for a reload, this reruns the fragment's note loading from the start.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.oblelio.views.StateFrameLayout;

class NoteReloadListener implements StateFrameLayout.OnReloadListener {
    final NoteFragment owner;

    NoteReloadListener(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReload(View v) {
        owner.loadNoteTopics();
    }
}
