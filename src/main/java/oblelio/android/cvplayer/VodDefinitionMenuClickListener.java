package oblelio.android.cvplayer;

import android.view.View;
import android.widget.TextView;

import oblelio.android.cvplayer.popup.DefinitionPopup;

/**
 * Opens the definition popup with the VOD definition names, preselected from the stored VOD
 * definition index.
 */
class VodDefinitionMenuClickListener implements View.OnClickListener {
    final PlayerView playerView;
    final TextView definitionView;

    VodDefinitionMenuClickListener(PlayerView playerView, TextView textView) {
        this.playerView = playerView;
        this.definitionView = textView;
    }

    @Override
    public void onClick(View view) {
        // A new popup and VodDefinitionSelectionListener are built on every click, so the preselection
        // always reflects the current stored index.
        DefinitionPopup definitionPopup = new DefinitionPopup(this.playerView.getContext(), PlayerPreferences.getVodDefinitionIndex(this.playerView.getContext()), PlayerView.VOD_DEFINITION_NAMES, new VodDefinitionSelectionListener(this));
        this.playerView.showDialog(definitionPopup);
    }
}
