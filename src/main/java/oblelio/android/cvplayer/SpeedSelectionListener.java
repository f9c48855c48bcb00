package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.DefinitionPopup;

class SpeedSelectionListener implements DefinitionPopup.OnDefinitionSelectedListener {
    final SpeedMenuClickListener2 holder;

    SpeedSelectionListener(SpeedMenuClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onSelected(int position) {
        holder.speedView.setText(PlayerView.VOD_DEFINITION_NAMES.get(position));
        PlayerPreferences.setVodDefinitionIndex(holder.playerView.getContext(), position);
        if (holder.playerView.getIPlayerViewActionGenerator() != null) {
            holder.playerView.getIPlayerViewActionGenerator().selectIndex(position);
        }
    }
}
