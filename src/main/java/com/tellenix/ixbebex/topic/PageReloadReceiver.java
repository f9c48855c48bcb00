/*
 * Broadcast receiver that reloads the note fragment's topics on every intent it receives, without
 * looking at the intent's action or extras.
 */
package com.tellenix.ixbebex.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PageReloadReceiver extends BroadcastReceiver {
    final NoteFragment owner;

    PageReloadReceiver(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.loadNoteTopics();
    }
}
