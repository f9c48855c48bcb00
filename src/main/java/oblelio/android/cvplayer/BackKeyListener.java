/*
 * Consumes the release of the Back key only when the full-screen player view reports that it
 * handled the back press; every other key event is left to the normal dispatch.
 */
package oblelio.android.cvplayer;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final FullScreenPlayerView playerView;

    BackKeyListener(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }



    @Override
    public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        // The condition short-circuits, so handleBackPressed() runs only on the Back key's
        // ACTION_UP; the ACTION_DOWN returns false.
        final boolean handleBackPressed =
            keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
            && playerView.handleBackPressed();
        return handleBackPressed;
    }
}
