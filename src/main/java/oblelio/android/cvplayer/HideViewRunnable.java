/*
 * Runnable that hides the player view's loading indicator. The value 8 is View.GONE, so the view
 * also gives up its layout space.
 */
package oblelio.android.cvplayer;

class HideViewRunnable implements Runnable {
    final PlayerView playerView;

    HideViewRunnable(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void run() {
        this.playerView.loadingView.setVisibility(8);
    }
}
