package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandler6 implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandler6(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(6, msg);
        return true;
    }
}
