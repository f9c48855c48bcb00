/*
 * Forwards the buffering-end message unchanged to the UI handler under UiCode.BUFFERING_END and
 * returns true to mark it handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class BufferingEndHandler implements MessageCallback {
    final PlayerStateStore player;

    BufferingEndHandler(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(DocLayoutController.UiCode.BUFFERING_END, msg);
        return true;
    }
}
