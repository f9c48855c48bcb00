/*
 * Relays the first-frame message to the UI handler, which hides the loading spinner and tells the
 * view its display is ready.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class FirstFrameHandler implements MessageCallback {
    final PlayerStateStore player;

    FirstFrameHandler(PlayerStateStore player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        player.dispatchToUiHandler(DocLayoutController.UiCode.FIRST_FRAME, msg);
        return true;
    }
}
