package oblelio.android.cvplayer;

import android.view.MotionEvent;

import oblelio.android.cvplayer.view.TouchEventListener;

/**
 * While the bottom controller is touched it stays shown: the auto-hide starts again.
 */
class BottomTouchDispatchListener implements TouchEventListener {
    final PlayerView view;

    BottomTouchDispatchListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public void onDispatchTouchEvent(MotionEvent event) {
        view.scheduleAutoHide();
    }
}
