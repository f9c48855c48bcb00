package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Forwards a release request to the player as COMMAND_1009.
 */
class ReleaseMessageHandler implements MessageCallback {
    final PlayerStateStore playerController;

    ReleaseMessageHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {

        playerController.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.COMMAND_1009, msg);
        // Returns false, while the other handlers here return true after forwarding.
        return false;
    }
}
