package oblelio.android.cvplayer;

import android.view.View;

/**
 * Hides the bottom controller once it has slid out.
 */
class BottomHideEndAction implements Runnable {
    final SmallWindowPlayerView view;

    BottomHideEndAction(SmallWindowPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.bottomController.setVisibility(View.GONE);
    }
}
