/*
 * Click listener for the play button that reads the button's current action at click time and
 * passes it on; a click does nothing if the listener or the action is null.
 */
package oblelio.android.cvplayer.view;

import android.view.View;

/**
 * Hands the button's current action to the listener.
 */
class PlayButtonClickListener implements View.OnClickListener {
    final CVPlayButton button;
    final CVPlayButton.ClickListener listener;

    PlayButtonClickListener(CVPlayButton button, CVPlayButton.ClickListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null && button.getClickAction() != null) {
            listener.onClick(button.getClickAction());
        }
    }
}
