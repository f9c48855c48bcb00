/*
 * Forwards every message unchanged to the player handler as code 1002 and always reports it
 * handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandlerLimitReached implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandlerLimitReached(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToPlayerHandler(1002, msg);
        return true;
    }
}
