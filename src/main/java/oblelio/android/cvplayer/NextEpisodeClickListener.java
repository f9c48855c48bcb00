package oblelio.android.cvplayer;

import android.view.View;

/**
 * Loads the playlist entry after a fixed item when the next-episode control is clicked.
 */
class NextEpisodeClickListener implements View.OnClickListener {
    final FullScreenPlayerView playerView;
    final PlayItem             playItem;

    NextEpisodeClickListener(final FullScreenPlayerView playerView, final PlayItem playItem) {
        this.playerView = playerView;
        this.playItem = playItem;
    }

    /**
     * The index comes from the PlayItem captured at construction, not the item current at click
     * time. The click does nothing while the view has no action generator.
     */
    @Override
    public void onClick(final View view) {
        if (playerView.getIPlayerViewActionGenerator() != null) {
            playerView.getIPlayerViewActionGenerator().loadVideo(playItem.index + 1, false);
        }
    }
}
