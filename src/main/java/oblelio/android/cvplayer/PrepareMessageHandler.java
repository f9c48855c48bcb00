package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Forwards a prepare request to the player as COMMAND_1011.
 */
class PrepareMessageHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PrepareMessageHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {
        // The message is passed on unchanged, and the handler always reports it as handled.
        playerController.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.COMMAND_1011, msg);
        return true;
    }
}
