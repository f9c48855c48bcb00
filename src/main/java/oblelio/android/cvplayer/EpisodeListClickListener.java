package oblelio.android.cvplayer;

import android.view.View;

/**
 * Click handler for the episode-list button that opens a popup listing the playlist's items.
 */
class EpisodeListClickListener implements View.OnClickListener {
    final FullScreenPlayerView playerView;
    final PlayerContext playerContext;

    EpisodeListClickListener(final FullScreenPlayerView playerView, final PlayerContext playerContext) {
        this.playerView = playerView;
        this.playerContext = playerContext;
    }

    @Override
    public void onClick(final View view) {
        // A new popup is built on each click from the current playlist. Row taps go back through
        // EpisodeClickListener, which reads this listener's playerContext.
        VideoListPopup videoListPopup =
            new VideoListPopup(playerView.getContext(), this.playerContext.getPlayItemManager(), new
                EpisodeClickListener(this));
        playerView.showDialog(videoListPopup);
    }
}
