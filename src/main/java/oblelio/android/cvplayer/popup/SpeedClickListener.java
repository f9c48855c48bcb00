/*
 * Applies a playback speed picked in SpeedPopup. A tap on the speed in use does nothing and keeps
 * the popup open; otherwise the speed is saved to preferences before the optional listener hears
 * it, then the popup closes and a toast names the speed. index is the bound position into
 * SpeedPopup.SPEEDS.
 */
package oblelio.android.cvplayer.popup;

import android.view.View;

import java.text.MessageFormat;

import oblelio.android.cvplayer.PlayerPreferences;
import oblelio.android.cvplayer.util.ToastUtil;

class SpeedClickListener implements View.OnClickListener {
    final SpeedPopup.SpeedAdapter adapter;
    final int index;

    SpeedClickListener(SpeedPopup.SpeedAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        float speed = SpeedPopup.SPEEDS.get(index);
        if (speed != adapter.popup.currentSpeed) {
            PlayerPreferences.setPlayBackSpeed(adapter.popup.getContext(), speed);
            if (adapter.popup.listener != null)
                adapter.popup.listener.onSelected(speed);
            adapter.popup.dismiss();
            ToastUtil.showToast(adapter.popup.getContext(), MessageFormat.format("\u5207\u6362\u81f3{0}\u500d\u901f", speed));
        }
    }
}
