package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles a seek. It drops pending UI work, notifies 1004, then stores the new position.
 */
class SeekHandler implements MessageCallback {
    final PlayerStateStore store;

    SeekHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Clears all pending uiHandler callbacks and messages, not only those tied to the seek.
        this.store.uiHandler.removeCallbacksAndMessages(null);
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.SEEK, message);
        if (this.store.getCurrentItem() != null) {
            // obj must be a non-null Long holding the new position.
            this.store.getCurrentItem().setPosition(((Long) message.obj).longValue());
        }
        return true;
    }
}
