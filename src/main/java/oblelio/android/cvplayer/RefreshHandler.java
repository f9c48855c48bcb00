package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles a refresh by notifying event 1005 with the same message.
 */
class RefreshHandler implements MessageCallback {
    final PlayerStateStore store;

    RefreshHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.REFRESH, message);
        return true;
    }
}
