package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles a speed change by notifying event 1007. Item times are not touched here, unlike the play and pause
 * handlers.
 */
class SetSpeedHandler implements MessageCallback {
    final PlayerStateStore store;

    SetSpeedHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.SET_SPEED, message);
        return true;
    }
}
