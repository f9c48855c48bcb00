package oblelio.android.cvplayer;

import android.view.MotionEvent;

import oblelio.android.cvplayer.view.TouchEventListener;

/**
 * While the top controller is touched it stays shown: the auto-hide starts again.
 */
class TopTouchDispatchListener implements TouchEventListener {
    final PlayerView view;

    TopTouchDispatchListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public void onDispatchTouchEvent(MotionEvent event) {
        view.scheduleAutoHide();
    }
}
