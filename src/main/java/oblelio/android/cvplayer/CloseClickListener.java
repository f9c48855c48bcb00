package oblelio.android.cvplayer;

import android.view.View;

/**
 * The close button acts like the back key.
 */
class CloseClickListener implements View.OnClickListener {
    final PlayerView view;

    CloseClickListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.handleBackPressed();
    }
}
