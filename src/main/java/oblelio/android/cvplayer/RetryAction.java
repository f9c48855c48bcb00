/*
 * Retry button action: dismisses the panel, cancelling any countdown, then calls restart(false) on
 * the view's action generator if one exists; the panel closes even when none does.
 */
package oblelio.android.cvplayer;

import android.view.View;

/**
 * Loads the current item again from where it stopped.
 */
class RetryAction extends ControlBar.ActionItem {
    final PlayerView view;

    RetryAction(PlayerView view, CharSequence name) {
        super(name);
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.getFunctionLayout().dismiss();
        if (view.getIPlayerViewActionGenerator() != null) {
            view.getIPlayerViewActionGenerator().restart(false);
        }
    }
}
