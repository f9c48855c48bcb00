/*
 * Control bar action item that, when clicked, asks the player view's action generator to restart
 * with true, and does nothing when no generator is set.
 */
package oblelio.android.cvplayer;

import android.view.View;

class ControllerViewClickListener extends ControlBar.ActionItem {
    final PlayerView view;

    ControllerViewClickListener(PlayerView view, CharSequence name) {
        super(name);
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.getIPlayerViewActionGenerator() != null) {
            view.getIPlayerViewActionGenerator().restart(true);

        }
    }
}
