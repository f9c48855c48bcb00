package oblelio.android.cvplayer;

import android.view.View;

import oblelio.android.cvplayer.popup.SettingPopup;

/**
 * Opens the settings popup for the item that is playing when the info control is clicked.
 */
class InfoClickListener implements View.OnClickListener {
    final FullScreenPlayerView playerView;

    InfoClickListener(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onClick(View v) {
        // Nothing is shown if the view has no playerContext yet or the playlist has no current
        // item.
        PlayerContext playerContext = playerView.playData;
        if (playerContext != null) {
            PlayItem playItem = playerContext.getPlayItemManager().getCurrentItem();
            if(null != playItem){
                // The popup gets the current PlayItem as it is at click time, not a copy taken
                // earlier.
                SettingPopup settingPopup = new SettingPopup(playerView.getContext(),playItem);
                playerView.showDialog(settingPopup);
            }

        }

    }
}
