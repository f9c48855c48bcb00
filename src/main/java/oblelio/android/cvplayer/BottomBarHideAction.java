package oblelio.android.cvplayer;

import android.view.View;

/**
 * Hides the bottom controller once it has slid out.
 */
class BottomBarHideAction implements Runnable {
    final FullScreenPlayerView view;

    BottomBarHideAction(FullScreenPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.bottomController.setVisibility(View.GONE);
    }
}
