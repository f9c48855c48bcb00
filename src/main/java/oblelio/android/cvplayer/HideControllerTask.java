/*
 * Runnable that hides the player view's controller whenever it runs.
 */
package oblelio.android.cvplayer;

class HideControllerTask implements Runnable {
    final PlayerView view;

    HideControllerTask(PlayerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setControllerViewVisible(false);
    }
}
