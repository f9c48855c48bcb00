package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandler5 implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandler5(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(5, msg);
        return true;
    }
}
