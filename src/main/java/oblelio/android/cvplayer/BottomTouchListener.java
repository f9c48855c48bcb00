package oblelio.android.cvplayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the bottom controller stop there and do not reach the gesture layer below.
 */
class BottomTouchListener implements View.OnTouchListener {
    final SmallWindowPlayerView view;

    BottomTouchListener(SmallWindowPlayerView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
