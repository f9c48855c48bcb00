/*
 * Listens for layout changes on the view it is attached to and moves the barrage view down to that
 * view's new bottom edge, so the barrage starts below it; with no barrage view it does nothing.
 */
package oblelio.android.cvplayer;

import android.view.View;

/**
 * Keeps the barrage below the top controller.
 */
class TopLayoutChangeListener implements View.OnLayoutChangeListener {
    final PlayerView view;

    TopLayoutChangeListener(PlayerView view) {
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.danMuView != null) {
            view.danMuView.setTranslationY(bottom);
        }
    }
}
