package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles stop by notifying event 1007. Item times are not touched here, unlike the play and end
 * handlers.
 */
class StopHandler implements MessageCallback {
    final PlayerStateStore store;

    StopHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.SET_SPEED, message);
        return true;
    }
}
