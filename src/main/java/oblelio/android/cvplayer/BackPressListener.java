/*
 * Back-press hook that closes the given popup when it is open.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.popup.BasePopup;

class BackPressListener implements PlayerView.OnBackPressCallback {
    final PlayerView playerView;
    final BasePopup popup;

    BackPressListener(PlayerView playerView, BasePopup basePopup) {
        this.playerView = playerView;
        this.popup = basePopup;
    }

    /**
     * Returns true to mark the back press consumed only when the popup was showing. Returning
     * false lets the caller run its normal back handling.
     */
    @Override
    public boolean onBackPressed() {
        if (this.popup.isShowing()) {
            this.popup.dismiss();
            return true;
        }
        return false;
    }
}
