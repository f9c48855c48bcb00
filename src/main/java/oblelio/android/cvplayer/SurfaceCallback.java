/*
 * Passes the view's video output, either a Surface or a SurfaceHolder, to the player's ExoPlayer
 * instance.
 */
package oblelio.android.cvplayer;

import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

class SurfaceCallback implements IPlayerView.VideoOutput {
    final CVMediaPlayer player;

    SurfaceCallback(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void setSurface(@Nullable Surface surface) {
        // When exoPlayer is null the surface is dropped, not kept for later. Clearing with the
        // same object first detaches it if it is already attached, and then it is set again.
        if (this.player.exoPlayer != null) {
            this.player.exoPlayer.clearVideoSurface(surface);
            this.player.exoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void setDisplay(@Nullable SurfaceHolder surfaceHolder) {
        if (this.player.exoPlayer != null) {
            this.player.exoPlayer.clearVideoSurfaceHolder(surfaceHolder);
            this.player.exoPlayer.setVideoSurfaceHolder(surfaceHolder);
        }
    }
}
