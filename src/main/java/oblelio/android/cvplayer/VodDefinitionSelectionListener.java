/*
 * When a definition is picked, shows its name on the menu's text view, stores the index so the
 * next popup preselects it, and passes the index to the action generator if one is set; position
 * must index VOD_DEFINITION_NAMES.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.DefinitionPopup;

class VodDefinitionSelectionListener implements DefinitionPopup.OnDefinitionSelectedListener {
    final VodDefinitionMenuClickListener holder;

    VodDefinitionSelectionListener(VodDefinitionMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSelected(int position) {
        holder.definitionView.setText(PlayerView.VOD_DEFINITION_NAMES.get(position));
        PlayerPreferences.setVodDefinitionIndex(holder.playerView.getContext(), position);
        if (holder.playerView.getIPlayerViewActionGenerator() != null) {
            holder.playerView.getIPlayerViewActionGenerator().selectIndex(position);
        }
    }
}
