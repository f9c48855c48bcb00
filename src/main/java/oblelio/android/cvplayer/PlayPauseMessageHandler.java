package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Turns a play/pause request into the matching player command.
 */
class PlayPauseMessageHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PlayPauseMessageHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }


    @Override
    public boolean handleMessage(final Message msg) {
        // msg.obj must be a boxed Boolean. The same message is forwarded unchanged, with only the
        // command code chosen.
        final boolean play = (boolean) msg.obj;
        if (play) {
            this.playerController.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.PLAY, msg);
        } else {
            this.playerController.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.PAUSE, msg);
        }
        return true;
    }
}
