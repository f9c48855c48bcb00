package oblelio.android.cvplayer;

import android.view.View;

/**
 * After the audition the buy button goes to the player's click listener.
 */
class BuyAction extends ControlBar.ActionItem {
    final PlayerView view;

    BuyAction(PlayerView view, CharSequence name) {
        super(name);
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.playerViewClickListener != null) {
            view.playerViewClickListener.onPlayerClick();
        }
    }
}
