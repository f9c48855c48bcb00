package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles seek start: drops pending UI work, then notifies 1006.
 */
class SeekHandler implements MessageCallback {
    final PlayerStateStore store;

    SeekHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Removes every pending uiHandler callback and message, not only those tied to the seek.
        this.store.uiHandler.removeCallbacksAndMessages(null);
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.CLEAR_CALLBACKS, message);
        return true;
    }
}
