package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandler17 implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandler17(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(17, msg);
        return true;
    }
}
