package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.DefinitionPopup;

class SpeedSelectionListener implements DefinitionPopup.OnDefinitionSelectedListener {
    final SpeedMenuClickListener2 holder;

    SpeedSelectionListener(SpeedMenuClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onSelected(int position) {
        holder.label.setText(PlayerView.VOD_DEFINITION_NAMES.get(position));
        PlayerPreferences.setVodDefinitionIndex(holder.panel.getContext(), position);
        if (holder.panel.getIPlayerViewActionGenerator() != null) {
            holder.panel.getIPlayerViewActionGenerator().changeDefinition(position);
        }
    }
}
