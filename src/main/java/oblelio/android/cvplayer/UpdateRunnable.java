package oblelio.android.cvplayer;

/**
 * Runnable that reapplies immersive mode on the player view.
 */
class UpdateRunnable implements Runnable {
    final FullScreenPlayerView playerView;

    UpdateRunnable(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void run() {

        playerView.applyImmersiveMode();
    }
}
