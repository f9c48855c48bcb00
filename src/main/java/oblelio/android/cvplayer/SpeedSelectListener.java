package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.SpeedPopup;

/**
 * Passes the speed chosen in the popup to the command sender.
 */
class SpeedSelectListener implements SpeedPopup.OnSpeedSelectedListener {
    final SpeedMenuClickListener menuClickListener;

    SpeedSelectListener(final SpeedMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public void onSelected(final float speed) {
        // The float goes on as given, with no range check here.
        menuClickListener.playerContext.getPlayerOptions().setSpeed(speed);
    }
}
