/*
 * Applies a picked definition: updates the label, stores the index in PlayerPreferences, then asks
 * the view's action generator to switch.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.DefinitionPopup;

class ResolutionSelectionListener implements DefinitionPopup.OnDefinitionSelectedListener {
    final ResolutionMenuClickListener menuListener;

    ResolutionSelectionListener(ResolutionMenuClickListener resolutionMenuClickListener) {
        this.menuListener = resolutionMenuClickListener;
    }

    @Override
    public void onSelected(int i) {
        // i must be a valid position in LIVE_DEFINITION_NAMES, since it is used both to pick the
        // label and as the stored preference.
        this.menuListener.resolutionView.setText(PlayerView.LIVE_DEFINITION_NAMES.get(i));
        PlayerPreferences.setRecordDefinitionIndex(this.menuListener.playerView.getContext(), i);
        // Without an action generator the label and saved index still change, but no selectIndex
        // request is made.
        if (this.menuListener.playerView.getIPlayerViewActionGenerator() != null) {
            this.menuListener.playerView.getIPlayerViewActionGenerator().selectIndex(i);
        }
    }
}
