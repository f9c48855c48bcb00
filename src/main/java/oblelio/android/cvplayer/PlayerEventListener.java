/*
 * Listens to ExoPlayer state, error and timeline callbacks for a CVMediaPlayer and translates them
 * into PlayerEvent messages on its eventHandler. Each message is queued with sendToTarget, so the
 * player reacts on that handler's thread. State changes also start and stop the progress loop:
 * entering the ready state posts the player's progressTask to mainHandler, and any other state
 * clears that handler. Errors are sorted by ExoPlaybackException type into a numeric code and a
 * message text. The player's currentItem and exoPlayer are read directly when each callback
 * arrives.
 */
package oblelio.android.cvplayer;

import android.os.Message;

import androidx.annotation.Nullable;

import video.bokecc.PlayerException;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;

import oblelio.android.cvplayer.util.Logger;

/**
 * Turns ExoPlayer callbacks into eventHandler messages. Callbacks the player does not use are
 * forwarded unchanged to the Player.EventListener defaults.
 */
class PlayerEventListener implements Player.EventListener {
    final CVMediaPlayer player;

    PlayerEventListener(CVMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadingChanged(boolean z) {
        Player.EventListener.super.onLoadingChanged(z);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Every error is logged. Every type except TYPE_SOURCE is also reported to CVPlayerManager
     * with the current item attached, so source failures reach listeners only through the ERROR
     * message.
     */
    @Override
    public void onPlayerError(ExoPlaybackException exoPlaybackException) {
        Logger.error("CVMediaPlayer", exoPlaybackException);
        if (exoPlaybackException.type != ExoPlaybackException.TYPE_SOURCE) {
            CVPlayerManager.reportException(new PlayInfoException(this.player.currentItem, exoPlaybackException));
        }
        Message obtainMessage;
        // Source errors carry the underlying IOException's message as obj. arg1 is the
        // PlayerException errorCode when there is one, and a fallback code otherwise. For example,
        // a plain IOException on a remote item yields ERROR with arg1 -1 and arg2 0.
        if (exoPlaybackException.type == ExoPlaybackException.TYPE_SOURCE) {
            IOException sourceException = exoPlaybackException.getSourceException();
            String message = sourceException.getMessage();
            if (sourceException instanceof PlayerException) {
                obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, ((PlayerException) sourceException).errorCode, 0, message);
            } else {
                // -2 for local playback (or no item), -1 for remote sources
                if (this.player.currentItem == null || this.player.currentItem.mediaSourceType.localPlay) {
                    obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, -2, 0, message);
                } else {
                    obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, -1, 0, message);
                }
            }
        } else if (exoPlaybackException.type == ExoPlaybackException.TYPE_RENDERER) {
            // Non-source types send arg1 0 with a fixed user-facing text instead of the exception
            // message. Each branch assigns obtainMessage, so the send below always has a message.
            obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, 0, 0, "渲染异常，请重试");
        } else if (exoPlaybackException.type == ExoPlaybackException.TYPE_REMOTE) {
            obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, 0, 0, "网络连接异常，请重试");
        } else if (exoPlaybackException.type == ExoPlaybackException.TYPE_OUT_OF_MEMORY) {
            obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, 0, 0, "内存不足：请重启软件");
        } else {
            obtainMessage = this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ERROR, 0, 0, "其他异常，请重试");
        }
        obtainMessage.sendToTarget();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Logger.info("onPlayerStateChanged", "playWhenReady = " + playWhenReady + " ,playbackState" + playbackState);
        if (playbackState == Player.STATE_BUFFERING) {
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.BUFFERING_START).sendToTarget();
        } else {
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.BUFFERING_END).sendToTarget();
        }
        if (playbackState == Player.STATE_ENDED) {
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.ENDED).sendToTarget();
        } else if (playbackState == Player.STATE_IDLE) {
            this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.IDLE).sendToTarget();
        }
        if (playbackState == Player.STATE_READY) {
            this.player.mainHandler.post(this.player.progressTask);
        } else {
            // Whenever the state is not ready (buffering, ended or idle), this clears every
            // pending callback and message on mainHandler, not only progressTask.
            this.player.mainHandler.removeCallbacksAndMessages(null);
        }
        // playWhenReady is boxed into obj and sent on every state change, even when only the
        // playback state moved.
        this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.PLAY_WHEN_READY, Boolean.valueOf(playWhenReady)).sendToTarget();
    }

    @Override
    public void onPositionDiscontinuity(int i) {
        Player.EventListener.super.onPositionDiscontinuity(i);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        Player.EventListener.super.onRepeatModeChanged(i);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
        Player.EventListener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object obj, int i) {
        // Posts the current duration as a boxed Long on every timeline change, without checking
        // it, so an unknown duration (C.TIME_UNSET in ExoPlayer) is passed on as is.
        this.player.eventHandler.obtainMessage(CVMediaPlayer.PlayerEvent.DURATION, Long.valueOf(this.player.exoPlayer.getDuration())).sendToTarget();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        Player.EventListener.super.onTracksChanged(trackGroupArray, trackSelectionArray);
    }
}
