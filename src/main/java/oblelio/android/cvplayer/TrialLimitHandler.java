/*
 * Handles a position update for the current item. It stores the new position, marks it as
 * modified, and forwards the message to the UI handler as 13 and to the worker handler as 106,
 * then runs the trial-limit check. With no current item, the message is dropped but still reported
 * as handled.
 */
package oblelio.android.cvplayer;

import android.os.Message;

class TrialLimitHandler implements MessageCallback {
    final PlayerStateStore player;

    TrialLimitHandler(PlayerStateStore player) {
        this.player = player;
    }

    /**
     * Applies only to items with role type 1. When the position has reached the limit (for example
     * 30000 >= 30000), it sends 1002 to the player handler and 21 to the UI handler, and it does
     * so again on every later update at or past the limit.
     */
    private void checkTrialLimit(Message msg) {
        if (player.getCurrentItem() != null
                && player.getCurrentItem().getRoleType() == 1) {
            if (player.getCurrentItem().getCurrentPosition() >= player.getCurrentItem().getLimitWatchPosition()) {
                player.dispatchToPlayerHandler(1002, msg);
                player.dispatchToUiHandler(21, msg);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (player.getCurrentItem() != null) {
            PlayItem playItem = player.getCurrentItem();
            // msg.obj must be a Long; a null or any other type makes this unboxing cast throw.
            playItem.setPosition((long) msg.obj);
            playItem.markPositionModified();
            player.dispatchToUiHandler(13, msg);
            player.dispatchToWorkerHandler(106, msg);
            checkTrialLimit(msg);
        }
        return true;
    }
}
