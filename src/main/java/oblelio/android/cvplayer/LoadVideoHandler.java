/*
 * Unpacks a load request, with the definition index from arg1 and the play-again flag from obj,
 * and hands it to the state store; obj must be a non-null Boolean.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class LoadVideoHandler implements MessageCallback {
    final PlayerStateStore player;

    LoadVideoHandler(PlayerStateStore player) {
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
