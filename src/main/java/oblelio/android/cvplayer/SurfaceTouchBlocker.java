package oblelio.android.cvplayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes every touch on the surface view.
 */
class SurfaceTouchBlocker implements View.OnTouchListener {
    final FullScreenPlayerView playerView;

    SurfaceTouchBlocker(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Returning true keeps touches from reaching any view below the surface.
        return true;
    }
}
