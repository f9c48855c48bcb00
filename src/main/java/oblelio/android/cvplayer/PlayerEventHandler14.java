package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandler14 implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandler14(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(14, msg);
        return true;
    }
}
