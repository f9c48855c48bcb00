/*
 * Play-command callback that stamps the current item's start time, when there is an item, and
 * passes the message to the player handler as PLAY. Returning true marks the message handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class PlayHandler implements MessageCallback {
    final PlayerStateStore store;

    PlayHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (this.store.getCurrentItem() != null) {
            this.store.getCurrentItem().markStartPlayTime();
        }
        this.store.dispatchToPlayerHandler(CVMediaPlayer.PlayerCommand.PLAY, message);
        return true;
    }
}
