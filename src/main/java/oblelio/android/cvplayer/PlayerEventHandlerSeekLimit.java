/*
 * Forwards every message unchanged to the player handler as code 1002, the same as
 * PlayerEventHandlerLimitReached, and reports it handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandlerSeekLimit implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandlerSeekLimit(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToPlayerHandler(1002, msg);
        return true;
    }
}
