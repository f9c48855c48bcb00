package oblelio.android.cvplayer.view;

import android.view.View;

/**
 * Makes the layout clickable, so taps on it stop here and do not reach the views below.
 */
class FrameClickListener implements View.OnClickListener {
    final CVFrameLayout layout;

    FrameClickListener(CVFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
    }
}
