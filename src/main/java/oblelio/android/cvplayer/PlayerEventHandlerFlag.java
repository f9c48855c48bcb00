package oblelio.android.cvplayer;

import android.os.Message;

class PlayerEventHandlerFlag implements MessageCallback {
    final PlayerStateStore player;

    PlayerEventHandlerFlag(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int definitionIndex = msg.arg1;
        boolean shouldPlayAgain = (boolean) msg.obj;
        player.loadVideo(msg, definitionIndex, shouldPlayAgain);
        return true;
    }
}
