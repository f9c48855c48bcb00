/*
 * Pause-command callback that hands one incoming message to two handlers in turn: first the player
 * handler as PAUSE, then the worker handler as MSG_PLAY_PROGRESS.
 */
package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles pause by closing the item's play-time record, then notifying and forwarding.
 */
class PauseHandler implements MessageCallback {
    final PlayerStateStore store;

    PauseHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Without a current item no stop time is recorded, but both dispatches still run.
        if (this.store.getCurrentItem() != null) {
            this.store.getCurrentItem().markStopPlayTime();
        }
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.PAUSE, message);
        this.store.dispatchToWorkerHandler(PlayerEventDispatcher.MessageCodes.MSG_PLAY_PROGRESS, message);
        return true;
    }
}
