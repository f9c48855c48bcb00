package oblelio.android.cvplayer;

import android.view.View;

/**
 * Toggles the lock state of the full-screen player from the lock button.
 */
class LockClickListener implements View.OnClickListener {
    final FullScreenPlayerView playerView;

   LockClickListener(final FullScreenPlayerView playerView) {
        this.playerView = playerView;
    }


    @Override
    public void onClick(final View v) {
        // The lock state is read before it is flipped. Unlocking shows the controllers again, and
        // locking hides them.
        if(playerView.isLocked()){
            playerView.showControllers();
        }else {
            playerView.hideControllers();
        }
        playerView.setLocked(!playerView.isLocked());
    }
}
