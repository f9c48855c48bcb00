package oblelio.android.cvplayer;

import android.view.View;

/**
 * Watches the system UI flags and schedules a return to immersive mode.
 */
class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final FullScreenPlayerView playerView;

    SystemUiVisibilityListener(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }


    @Override
    public void onSystemUiVisibilityChange(final int visibility) {
        // A cleared FULLSCREEN flag means the system bars are showing again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            playerView.systemUiVisible = true;
            // Removing the pending callback first keeps only one timer queued. Each new change
            // restarts the 2000 ms wait.
            playerView.getHandler().removeCallbacks(playerView.immersiveModeRunnable);

            playerView.getHandler().postDelayed(playerView.immersiveModeRunnable, 2000);

        }
    }
}
