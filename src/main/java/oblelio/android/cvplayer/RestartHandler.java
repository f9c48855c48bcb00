package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles the restart message by reloading the playlist's current index. The message's obj
 * must be a Boolean; anything else throws.
 */
class RestartHandler implements MessageCallback {
    final PlayerStateStore store;

    RestartHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Reads the index from the playlist, not from getCurrentItem(), so it does not depend on
        // an item being loaded.
        this.store.loadVideo(message, this.store.playlist.getCurrentIndex(), ((Boolean) message.obj).booleanValue());
        return true;
    }
}
