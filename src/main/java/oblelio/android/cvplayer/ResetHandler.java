/*
 * Reset-command callback that empties the UI handler's queue before telling the player handler to
 * clear its callbacks.
 */
package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles reset: drops pending UI work, then notifies 1006.
 */
class ResetHandler implements MessageCallback {
    final PlayerStateStore store;

    ResetHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        // A null token removes every pending message and runnable on uiHandler, so nothing queued
        // earlier runs after the reset.
        this.store.uiHandler.removeCallbacksAndMessages(null);
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.CLEAR_CALLBACKS, message);
        return true;
    }
}
