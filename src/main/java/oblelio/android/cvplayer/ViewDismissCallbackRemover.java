/*
 * When its popup is dismissed, removes the paired back-press callback from the player view's list,
 * so back presses no longer reach that closed popup.
 */
package oblelio.android.cvplayer;

import android.widget.PopupWindow;

class ViewDismissCallbackRemover implements PopupWindow.OnDismissListener {
    final PlayerView view;
    final PlayerView.OnBackPressCallback callback;

    ViewDismissCallbackRemover(PlayerView view, PlayerView.OnBackPressCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
        view.getOnBackPressCallBackList().remove(callback);
    }
}
