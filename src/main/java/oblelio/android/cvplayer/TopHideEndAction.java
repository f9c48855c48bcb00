package oblelio.android.cvplayer;

import android.view.View;

/**
 * Hides the top controller once it has slid out.
 */
class TopHideEndAction implements Runnable {
    final SmallWindowPlayerView view;

    TopHideEndAction(SmallWindowPlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.topController.setVisibility(View.GONE);
    }
}
