/*
 * Passes each new document view to the player's live-source provider; bindViewOutputs attaches it
 * only to non-VOD items.
 */
package oblelio.android.cvplayer;

import app.replay.ReplayDocView;

class DocOutputRelay implements IPlayerView.DocOutput {
    final CVMediaPlayer player;

    DocOutputRelay(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onDocChanged(ReplayDocView layout) {
        player.liveSourceProvider.attach(layout);
    }
}
