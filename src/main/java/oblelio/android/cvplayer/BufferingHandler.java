package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles buffering by notifying event 1005 with the same message.
 */
class BufferingHandler implements MessageCallback {
    final PlayerStateStore store;

    BufferingHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.REFRESH, message);
        return true;
    }
}
