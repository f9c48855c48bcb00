/*
 * Forwards the buffering-start message unchanged to the UI handler under UiCode.BUFFERING_START
 * and returns true to mark it handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class BufferingStartHandler implements MessageCallback {
    final PlayerStateStore player;

    BufferingStartHandler(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(DocLayoutController.UiCode.BUFFERING_START, msg);
        return true;
    }
}
