/*
 * Toggles the auto-play-next preference when its settings row is tapped.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import oblelio.android.cvplayer.PlayerPreferences;

class SwitchClickListener implements View.OnClickListener {

    final SettingPopup popup;
    final SwitchCompat switchView;
    final View itemView;

    SwitchClickListener(SettingPopup popup, SwitchCompat switchView, View itemView) {
        this.popup = popup;
        this.switchView = switchView;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        // The new value comes from the stored preference, not the switch, so each tap flips what
        // is saved and then sets the switch to match before the toast.
        boolean autoPlayNext = !PlayerPreferences.isAutoPlayNext(popup.getContext());
        switchView.setChecked(autoPlayNext);
        PlayerPreferences.setAutoPlayNext(popup.getContext(), autoPlayNext);
        popup.updateOption(itemView, autoPlayNext);
    }
}
