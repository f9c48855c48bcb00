/*
 * Chat-replay callback that hands each loaded batch of replay chat messages to the chat view from
 * the player's view provider.
 */
package oblelio.android.cvplayer;

import java.util.List;

import app.replay.ReplayChatMessage;
import app.replay.ChatReplay;

class PlaylistLoadListener implements ChatReplay.ChatCallback {
    final CVMediaPlayer player;

    PlaylistLoadListener(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onChatLoaded(List<ReplayChatMessage> list) {
        this.player.playerViewProvider.getChatView().showChatMessages(list);
    }
}
