/*
 * Relays the play-when-ready message unchanged to the UI handler under
 * DocLayoutController.UiCode.PLAY_WHEN_READY and always reports it handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class PlayWhenReadyHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PlayWhenReadyHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        playerController.dispatchToUiHandler(DocLayoutController.UiCode.PLAY_WHEN_READY, msg);
        return true;
    }
}
