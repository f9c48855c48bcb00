/*
 * Forwards the buffered-percent message unchanged to the UI handler under UiCode.BUFFERED_PERCENT
 * and returns true to mark it handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class BufferedPercentHandler implements MessageCallback {
    final PlayerStateStore player;

    BufferedPercentHandler(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(DocLayoutController.UiCode.BUFFERED_PERCENT, msg);
        return true;
    }
}
