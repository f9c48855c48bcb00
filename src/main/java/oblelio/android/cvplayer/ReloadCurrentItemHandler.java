package oblelio.android.cvplayer;

import android.os.Message;

/**
 * Handles the select-index message by reloading the current item at its own index with the flag false.
 */
class ReloadCurrentItemHandler implements MessageCallback {
    final PlayerStateStore store;

    ReloadCurrentItemHandler(PlayerStateStore store) {
        this.store = store;
    }

    @Override
    public boolean handleMessage(Message message) {
        PlayItem currentItem = this.store.getCurrentItem();
        // Without a current item the message is consumed and nothing loads.
        if (currentItem != null) {
            this.store.loadVideo(message, currentItem.index, false);
        }
        return true;
    }
}
