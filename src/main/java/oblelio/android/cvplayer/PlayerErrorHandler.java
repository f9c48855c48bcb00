/*
 * Handles a player error message. It stamps the stop time on the current item, if there is one,
 * then copies the error details into the message data and forwards the message to both the UI and
 * worker handlers.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class PlayerErrorHandler implements MessageCallback {
    final PlayerStateStore player;

    PlayerErrorHandler(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (player.getCurrentItem() != null) {
            player.getCurrentItem().markStopPlayTime();
        }

        // arg1 becomes "error_code" and obj becomes "message". obj must be a String or null, or
        // the cast throws.
        msg.getData().putInt("error_code", msg.arg1);
        msg.getData().putString("message", (String) msg.obj);
        player.dispatchToUiHandler(DocLayoutController.UiCode.ERROR, msg);
        player.dispatchToWorkerHandler(101, msg);

        return true;
    }
}
