/*
 * Local broadcast receiver that reloads the note list each time it receives a broadcast;
 * NoteListFragment registers it for the "topic_page_destroy" action.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PageDestroyReceiver extends BroadcastReceiver {
    final NoteListFragment fragment;

    PageDestroyReceiver(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.loadNotes();
    }
}
