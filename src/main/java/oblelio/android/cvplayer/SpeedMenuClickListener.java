package oblelio.android.cvplayer;

import android.view.View;

import oblelio.android.cvplayer.popup.SpeedPopup;

/**
 * Opens the playback speed popup when the speed control is clicked.
 */
class SpeedMenuClickListener implements View.OnClickListener {
    final FullScreenPlayerView playerView;
    final PlayerContext        playerContext;

    SpeedMenuClickListener(final FullScreenPlayerView playerView, final PlayerContext playerContext) {
        this.playerView = playerView;
        this.playerContext = playerContext;
    }

    @Override
    public void onClick(final View view) {
        // A new popup is made on each click. Its listener keeps a reference back to this object so
        // it can reach playerContext when a speed is chosen.
        SpeedPopup speedPopup = new SpeedPopup(playerView.getContext());
        speedPopup.setListener(new SpeedSelectListener(this));
        playerView.showDialog(speedPopup);
    }
}
