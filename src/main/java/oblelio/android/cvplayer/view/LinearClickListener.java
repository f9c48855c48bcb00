package oblelio.android.cvplayer.view;

import android.view.View;

/**
 * Makes the layout clickable, so taps on it stop here and do not reach the views below.
 */
class LinearClickListener implements View.OnClickListener {
    final CVLinearLayout layout;

    LinearClickListener(CVLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
    }
}
