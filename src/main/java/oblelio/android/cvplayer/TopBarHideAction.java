package oblelio.android.cvplayer;

import android.view.View;

/**
 * Hides the top controller once it has slid out.
 */
class TopBarHideAction implements Runnable {
    final FullScreenPlayerView view;

    TopBarHideAction(FullScreenPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.topController.setVisibility(View.GONE);
    }
}
