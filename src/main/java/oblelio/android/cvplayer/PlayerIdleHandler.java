/*
 * Relays the idle message from the store thread to the UI handler, where the controller marks
 * playback stopped and updates the view.
 */
package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Forwards under code 12.
 */
class PlayerIdleHandler implements MessageCallback {
    final PlayerStateStore playerController;

    PlayerIdleHandler(final PlayerStateStore playerController) {
        this.playerController = playerController;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        playerController.dispatchToUiHandler(DocLayoutController.UiCode.IDLE, msg);
        return true;
    }
}
