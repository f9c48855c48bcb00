/*
 * Touch listener that swallows every touch on the view it is attached to.
 */
package oblelio.android.cvplayer;

import android.view.MotionEvent;
import android.view.View;

class ControlsTouchBlocker implements View.OnTouchListener {
    final FullScreenPlayerView playerView;

    ControlsTouchBlocker(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }



    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Returning true marks each event as consumed, so nothing beneath the view gets it.
        return true;
    }
}
