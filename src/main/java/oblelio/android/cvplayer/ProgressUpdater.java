/*
 * Self-rescheduling progress tick that reports position and buffering while the player is actively
 * playing, and keeps the live providers in step for non-VOD items.
 */
package oblelio.android.cvplayer;

class ProgressUpdater implements Runnable {
    final CVMediaPlayer player;

    ProgressUpdater(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        long currentPosition = this.player.exoPlayer.getCurrentPosition();
        long duration = this.player.exoPlayer.getDuration();
        // The value 3 is Player.STATE_READY. A tick while paused or buffering, or with position or
        // duration at 0, sends nothing but still reschedules below.
        if (this.player.exoPlayer.getPlayWhenReady() && this.player.exoPlayer.getPlaybackState() == 3 && currentPosition > 0 && duration > 0) {
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.POSITION, Long.valueOf(currentPosition)).sendToTarget();
            if (!this.player.currentItem.mediaSourceType.vod) {
                // position in seconds
                long j = currentPosition / 1000;
                // Positions are truncated to whole seconds first. For example, 12345 ms drives
                // both providers to second 12, and VOD items skip this step.
                this.player.liveSourceProvider.renderAt(j);
                this.player.recordSourceProvider.drainMessagesUntil(j, this.player.cacheListener);
            }
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.BUFFERED_PERCENT, this.player.exoPlayer.getBufferedPercentage(), 0).sendToTarget();
        }
        // Always reposts itself after the frame interval. The loop stops when its callback is
        // removed from mainHandler, as PlayerEventListener does outside the ready state.
        this.player.mainHandler.postDelayed(this, this.player.getFrameIntervalMillis());
    }
}
