/*
 * Click listener for the resolution label. It opens a definition picker built from the saved
 * definition index and the live definition names, and wires the choice back through
 * ResolutionSelectionListener.
 */
package oblelio.android.cvplayer;

import android.view.View;
import android.widget.TextView;

import oblelio.android.cvplayer.popup.DefinitionPopup;

class ResolutionMenuClickListener implements View.OnClickListener {
    final PlayerView playerView;
    final TextView resolutionView;

    ResolutionMenuClickListener(PlayerView playerView, TextView textView) {
        this.playerView = playerView;
        this.resolutionView = textView;
    }

    @Override
    public void onClick(View view) {
        // A new popup is built on every click, so it always starts from the index currently stored
        // in PlayerPreferences.
        DefinitionPopup definitionPopup = new DefinitionPopup(this.playerView.getContext(), PlayerPreferences.getRecordDefinitionIndex(this.playerView.getContext()), PlayerView.LIVE_DEFINITION_NAMES, new ResolutionSelectionListener(this));
        this.playerView.showDialog(definitionPopup);
    }
}
