package oblelio.android.cvplayer;

import android.view.View;

/**
 * Runnable that hides the player view's lock button.
 */
class HideProgressRunnable implements Runnable {
    final FullScreenPlayerView playerView;

    HideProgressRunnable(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }


    @Override
    public void run() {
        // GONE also releases the button's layout space, which INVISIBLE would not do.
        playerView.lockButton.setVisibility(View.GONE);

    }
}
