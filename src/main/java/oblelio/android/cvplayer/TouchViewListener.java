package oblelio.android.cvplayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands every touch on the transparent layer to the gesture detector.
 */
class TouchViewListener implements View.OnTouchListener {
    final PlayerView view;

    TouchViewListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return view.gestureLayout.onTouchEvent(event);
    }
}
